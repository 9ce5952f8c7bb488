package di.components;

/**
 * Holds both parent components. The constructor leaves savedStateOwner unset.
 */
public final class SavedStateHandleBuilder implements w8.d_2 {
  public androidx.lifecycle.y_2 savedStateOwner;

  public final SingletonImpl singleton;

  public final ActivityRetainedImpl activityRetained;

  public SavedStateHandleBuilder(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {
    this.singleton = singletonImpl;
    this.activityRetained = activityRetainedImpl;
  }
}
