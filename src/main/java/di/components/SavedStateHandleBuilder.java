/*
 * Builder for view model components: it records a SavedStateHandle, then builds a
 * ViewModelFactories from the singleton and retained components.
 */
package di.components;

public final class SavedStateHandleBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public androidx.lifecycle.SavedStateHandle savedStateOwner;

  public final SingletonImpl singleton;

  public final ActivityRetainedImpl activityRetained;

  public SavedStateHandleBuilder(SingletonImpl singletonImpl,
      ActivityRetainedImpl activityRetainedImpl) {
    this.singleton = singletonImpl;
    this.activityRetained = activityRetainedImpl;
  }

  @Override
  public final SavedStateHandleBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    // The handle is only stored here; build does not pass it on to ViewModelFactories.
    this.savedStateOwner = handle;
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    return new ViewModelFactories(singleton, activityRetained);
  }
}
