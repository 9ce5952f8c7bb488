/*
 * Switches the main screen's page when a navigation bar item is picked, by replacing whatever
 * fragment sits in fcv_main.
 */
package com.lanbedex.imomoe.view.activity;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.view.fragment.EverydayAnimeFragment;
import com.lanbedex.imomoe.view.fragment.HomeFragment;

public final class MainNavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Shows the main page of the selected item in place of the one shown before.
     */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only action_everyday_anime maps to EverydayAnimeFragment; every other item id falls back
        // to HomeFragment, and each selection builds a fresh fragment.
        Fragment page = item.getItemId() == R.id.action_everyday_anime ? new EverydayAnimeFragment() : new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fcv_main, page).commit();
        // Returning true tells the navigation bar to mark the item as selected.
        return true;
    }
}
