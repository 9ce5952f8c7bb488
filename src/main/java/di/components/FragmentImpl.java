/*
 * Concrete fragment component built by FragmentBuilder. Only two of its injection methods set
 * fields. The setting fragment gets the shared AppUpdateHelper from the singleton, and the share
 * dialog gets the Activity held by the parent activity component. The other injection methods do
 * nothing.
 */
package di.components;

import com.lanbedex.imomoe.view.fragment.SettingFragment;
import com.lanbedex.imomoe.view.fragment.dialog.ShareDialogFragment;

public final class FragmentImpl extends FragmentComponent {
  public final SingletonImpl singletonImpl;

  public final ActivityImpl activityImpl;

  @Override
  public final void injectSettingFragment(SettingFragment fragment) {
    fragment.appUpdateHelper = singletonImpl.appUpdateHelperProvider.get();
  }

  @Override
  public final void injectShareDialogFragment(ShareDialogFragment fragment) {
    fragment.activity = activityImpl.activity;
  }

  public FragmentImpl(SingletonImpl singletonImpl, ActivityImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  /**
   * Delegates to the activity component, which builds a new factory on each call with the same
   * application and the same view model keys.
   */
  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final void injectAnimeShowFragment() {
  }

  @Override
  public final void injectEverydayAnimeFragment() {
  }

  @Override
  public final void injectHomeFragment() {
  }

  @Override
  public final void injectMonthAnimeFragment() {
  }

  @Override
  public final void injectRankFragment() {
  }
}
