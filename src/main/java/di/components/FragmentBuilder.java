/*
 * Collects the Fragment for one fragment component, then builds a FragmentImpl that shares the
 * singleton and the parent activity component.
 */
package di.components;

import androidx.fragment.app.Fragment;

public final class FragmentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public Fragment fragment;

  public final SingletonImpl singleton;

  public final ActivityRetainedImpl activityRetained;

  public final ActivityImpl activityImpl;

  public FragmentBuilder(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl,
      ActivityImpl activityImpl) {
    this.singleton = singletonImpl;
    this.activityRetained = activityRetainedImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public final FragmentBuilder fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public final FragmentComponent build() {
    // Neither the stored fragment nor the retained component is passed on; FragmentImpl receives
    // only the singleton and the activity component.
    return new FragmentImpl(singleton, activityImpl);
  }
}
