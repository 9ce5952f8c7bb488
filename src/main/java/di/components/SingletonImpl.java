package di.components;

import com.google.common.collect.ImmutableSet;
import com.lanbedex.imomoe.util.update.AppUpdateHelper;

import java.util.Objects;
import java.util.Set;

public final class SingletonImpl extends SingletonComponent {
  public final SingletonImpl singletonImpl = this;

  public final x8.b_2 appModule;

  public a9.a_2<AppUpdateHelper> appUpdateHelperProvider;

  public SingletonImpl(x8.b_2 appModuleParam) {
    this.appModule = appModuleParam;
    initialize();
  }

  private void initialize() {
    // The helper provider is created once, here in the constructor.
    a9.a_2 provider = new AppUpdateHelperProvider<>();
    Object marker = dagger.internal.a_2.c;
    // Wrap the provider unless it is already a dagger.internal.a_2
    this.appUpdateHelperProvider = !(provider instanceof dagger.internal.a_2) ? new dagger.internal.a_2<>(provider) : provider;
  }

  @Override
  public final void inject() {
  }

  @Override
  public final Set<Boolean> b() {
    // An empty set: this component adds no Boolean entries.
    return ImmutableSet.of();
  }

  @Override
  public final w8.b_2 c() {
    // Each call makes a new ServiceBuilder.
    return new ServiceBuilder(singletonImpl);
  }

  public static final class AppUpdateHelperProvider<T> implements a9.a_2<T> {
    @Override
    public final T get() {
      AppUpdateHelper.Companion companion = AppUpdateHelper.Companion;
      // Returns the helper's lazy instance. A null value throws NullPointerException.
      AppUpdateHelper value = AppUpdateHelper.lazyInstance.getValue();
      Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return (T) value;
    }
  }
}
