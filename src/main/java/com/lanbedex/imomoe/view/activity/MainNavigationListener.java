package com.lanbedex.imomoe.view.activity;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Keeps the MainActivity passed in for as long as this listener object is referenced.
 */
public final class MainNavigationListener implements NavigationBarView.c_2 {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
