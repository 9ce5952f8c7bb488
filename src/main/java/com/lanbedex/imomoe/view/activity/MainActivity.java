/*
 * Main screen: a bottom navigation bar whose selections go to a MainNavigationListener.
 */
package com.lanbedex.imomoe.view.activity;

import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.util.update.AppUpdateHelper;

public class MainActivity extends Hilt_MainActivity {
    public AppUpdateHelper appUpdateHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.bnv_main);
        navigation.setOnItemSelectedListener(new MainNavigationListener(this));
        // Only a fresh start selects Home, which fires the listener; after recreation the restored
        // selection is left in place.
        if (savedInstanceState == null) {
            navigation.setSelectedItemId(R.id.action_home);
        }
    }
}
