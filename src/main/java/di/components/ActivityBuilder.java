/*
 * Collects the Activity for one activity-level component, then builds an ActivityImpl that shares
 * the singleton and retained components given to the constructor.
 */
package di.components;

import android.app.Activity;

public final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public Activity activity;

  public final SingletonImpl singleton;

  public final ActivityRetainedImpl activityRetained;

  public ActivityBuilder(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
    this.singleton = singletonImpl;
    this.activityRetained = activityRetainedImpl;
  }

  @Override
  public final ActivityBuilder activity(Activity activity) {
    // The activity is only stored here; if this is never called before build, ActivityImpl
    // receives null.
    this.activity = activity;
    return this;
  }

  @Override
  public final ActivityComponent build() {
    return new ActivityImpl(singleton, activityRetained, activity);
  }
}
