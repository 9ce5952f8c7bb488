/*
 * Concrete retained component that keeps the singleton component and holds one lazily created
 * retained lifecycle. It hands out ActivityBuilders that share both this component and the
 * singleton.
 */
package di.components;

public final class ActivityRetainedImpl extends ActivityRetainedComponent {
  public final ActivityRetainedImpl activityRetainedImpl = this;

  public final SingletonImpl singleton;

  /**
   * Set once in initialize. After wrapping, the first get creates the lifecycle and every later
   * get returns that same object.
   */
  public javax.inject.Provider lifecycleProvider;

  public ActivityRetainedImpl(SingletonImpl singletonImpl) {
    this.singleton = singletonImpl;
    initialize();
  }

  private void initialize() {
    javax.inject.Provider provider = new LifecycleProvider<>();
    // Wrap the provider unless it is already a dagger.internal.a_2
    this.lifecycleProvider = !(provider instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(provider) : provider;
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityBuilder(singleton, activityRetainedImpl);
  }

  /**
   * Unscoped provider: each get creates a new lifecycle, which is why initialize wraps it.
   */
  public static final class LifecycleProvider<T> implements javax.inject.Provider<T> {
    @Override
    public final T get() {
      return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
