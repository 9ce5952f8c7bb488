/*
 * Concrete root component that holds the application context module and a memoized AppUpdateHelper
 * provider, which the activity and fragment components read. On request it builds service and
 * retained components, and each new one shares this instance.
 */
package di.components;

import com.google.common.collect.ImmutableSet;
import com.lanbedex.imomoe.util.update.AppUpdateHelper;

import java.util.Objects;
import java.util.Set;

public final class SingletonImpl extends SingletonComponent {
  public final SingletonImpl singletonImpl = this;

  public final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

  /**
   * Set in initialize, which the constructor calls. Because it is wrapped in DoubleCheck, the
   * first get fetches the helper and later gets return that same object.
   */
  public javax.inject.Provider<AppUpdateHelper> appUpdateHelperProvider;

  public SingletonImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize();
  }

  private void initialize() {
    javax.inject.Provider provider = new AppUpdateHelperProvider<>();
    // Wrap the provider unless it is already a dagger.internal.a_2
    this.appUpdateHelperProvider = !(provider instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(provider) : provider;
  }

  @Override
  public final void inject() {
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilder(singletonImpl);
  }

  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The returned builder makes a new ActivityRetainedImpl each time it is built.
    return () -> new ActivityRetainedImpl(singletonImpl);
  }

  public static final class AppUpdateHelperProvider<T> implements javax.inject.Provider<T> {
    @Override
    public final T get() {
      AppUpdateHelper.Companion companion = AppUpdateHelper.Companion;
      // The helper comes from AppUpdateHelper.lazyInstance; if that value is null, the check below
      // fails with the message shown.
      AppUpdateHelper value = AppUpdateHelper.lazyInstance.getValue();
      Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return (T) value;
    }
  }
}
