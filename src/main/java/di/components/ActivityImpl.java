/*
 * Concrete activity-level component that holds the singleton component, the retained component and
 * the Activity it was built for, and passes them down to the objects it creates. Of its activity
 * injection methods, only MainActivity's sets a field: it receives the shared AppUpdateHelper from
 * the singleton. The component also assembles Hilt's view model factory from the application, the
 * fixed set of view model class names and a new SavedStateHandleBuilder. It creates
 * FragmentBuilders that point back to this instance.
 */
package di.components;

import android.app.Activity;
import android.app.Application;

import com.google.common.collect.ImmutableSet;
import com.lanbedex.imomoe.view.activity.MainActivity;

import java.util.Objects;
import java.util.Set;

public final class ActivityImpl extends ActivityComponent {
  /**
   * Self-reference passed to each FragmentBuilder, so that fragment components can reach this
   * component's Activity and its view model factory.
   */
  public final ActivityImpl activityImpl = this;

  public final SingletonImpl singletonImpl;

  public final ActivityRetainedImpl activityRetainedImpl;

  public final Activity activity;

  public ActivityImpl(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl,
      Activity activityParam) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activity = activityParam;
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Gets the Application from the context held by the singleton's ApplicationContextModule; the
    // null check below makes a missing application fail here with a clear message.
    Application application = dagger.hilt.android.internal.Contexts.getApplication(
        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appModule));
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    // These keys are the same eleven class names that ViewModelFactories.getHiltViewModelMap uses
    // as map keys, and the two lists must stay in step.
    Set<String> viewModelKeys = getViewModelKeys();
    SavedStateHandleBuilder viewModelBuilder = new SavedStateHandleBuilder(singletonImpl, activityRetainedImpl);
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelBuilder);
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // The singleton's provider is wrapped in DoubleCheck, so every injected activity gets the same
    // AppUpdateHelper object.
    mainActivity.appUpdateHelper = singletonImpl.appUpdateHelperProvider.get();
  }

  @Override
  public final void injectAnimeDetailActivity() {
  }

  @Override
  public final void injectClassifyActivity() {
  }

  @Override
  public final Set<String> getViewModelKeys() {
    // Guava's ImmutableSet.of takes six leading elements and then a varargs array, so the eleven
    // names are split across both parts.
    return ImmutableSet.of("com.lanbedex.imomoe.viewmodel.AnimeDetailViewModel",
        "com.lanbedex.imomoe.viewmodel.AnimeShowViewModel", "com.lanbedex.imomoe.viewmodel.ClassifyViewModel",
        "com.lanbedex.imomoe.viewmodel.EverydayAnimeViewModel", "com.lanbedex.imomoe.viewmodel.HomeViewModel",
        "com.lanbedex.imomoe.viewmodel.MonthAnimeViewModel",
        new String[]{"com.lanbedex.imomoe.viewmodel.PlayViewModel", "com.lanbedex.imomoe.viewmodel.RankListViewModel",
            "com.lanbedex.imomoe.viewmodel.RankViewModel", "com.lanbedex.imomoe.viewmodel.SearchViewModel",
            "com.lanbedex.imomoe.viewmodel.UrlMapViewModel"});
  }

  @Override
  public final void injectMonthAnimeActivity() {
  }

  @Override
  public final void injectPlayActivity() {
  }

  @Override
  public final void injectRankActivity() {
  }

  @Override
  public final void injectSearchActivity() {
  }

  @Override
  public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new SavedStateHandleBuilder(singletonImpl, activityRetainedImpl);
  }

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentBuilder(singletonImpl, activityRetainedImpl, activityImpl);
  }

  @Override
  public final void injectSettingActivity() {
  }
}
