package com.lanbedex.imomoe.view.activity;

/**
 * Gives MainActivity one-time injection through MainActivityContextListener.
 */
public abstract class Hilt_MainActivity extends HiltComponentActivity {
    public Hilt_MainActivity() {
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }
}
