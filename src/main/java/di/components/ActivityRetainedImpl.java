package di.components;

public final class ActivityRetainedImpl extends ActivityRetainedComponent {
  public final ActivityRetainedImpl activityRetainedImpl = this;

  public final SingletonImpl singleton;

  public a9.a_2 holderProvider;

  public ActivityRetainedImpl(SingletonImpl singletonImpl) {
    this.singleton = singletonImpl;
    initialize();
  }

  private void initialize() {
    // The provider is wrapped in dagger.internal.a_2 unless it already is one.
    a9.a_2 provider = new ActivityRetainedProvider<>();
    Object marker = dagger.internal.a_2.c;
    // Wrap the provider unless it is already a dagger.internal.a_2
    this.holderProvider = !(provider instanceof dagger.internal.a_2) ? new dagger.internal.a_2<>(provider) : provider;
  }

  @Override
  public final t8.a_2 a() {
    return (t8.a_2) holderProvider.get();
  }

  @Override
  public final w8.a_2 b() {
    // Each call makes a new builder that shares this retained component.
    return new ActivityBuilder(singleton, activityRetainedImpl);
  }

  public static final class ActivityRetainedProvider<T> implements a9.a_2<T> {
    @Override
    public final T get() {
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
