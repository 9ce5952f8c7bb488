package di.components;

import android.app.Activity;

/**
 * Holds the parent components. The constructor leaves the activity field null.
 */
public final class ActivityBuilder implements w8.a_2 {
  public Activity activity;

  public final SingletonImpl singleton;

  public final ActivityRetainedImpl activityRetained;

  public ActivityBuilder(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
    this.singleton = singletonImpl;
    this.activityRetained = activityRetainedImpl;
  }
}
