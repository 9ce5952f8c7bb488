/*
 * Adding the listener at construction means it is registered before any context event can fire.
 */
package com.lanbedex.imomoe.view.activity;

/**
 * Gives MonthAnimeActivity one-time injection through MonthAnimeActivityContextListener.
 */
public abstract class Hilt_MonthAnimeActivity extends HiltComponentActivity {
    public Hilt_MonthAnimeActivity() {
        addOnContextAvailableListener(new MonthAnimeActivityContextListener(this));
    }
}
