/*
 * The constructor adds the listener early, so it is already waiting when the activity's context
 * arrives.
 */
package com.lanbedex.imomoe.view.activity;

/**
 * Gives ClassifyActivity one-time injection through ClassifyActivityContextListener.
 */
public abstract class Hilt_ClassifyActivity extends HiltComponentActivity {
    public Hilt_ClassifyActivity() {
        addOnContextAvailableListener(new ClassifyActivityContextListener(this));
    }
}
