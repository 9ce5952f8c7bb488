/*
 * Inflates R.xml.setting_preferences, then sets change listeners on the upgrade_network and
 * apply_setting keys, each taken from a companion's FIRST.
 */
package com.lanbedex.imomoe.view.fragment;

import android.os.Bundle;

import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.util.update.AppUpdateHelper;

import player.PlayerBundleCreator;
import player.SettingsPreferenceListener;

public class SettingFragment extends Hilt_SettingFragment {
    public AppUpdateHelper appUpdateHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.setting_preferences, rootKey);
        // findPreference returns null for a key missing from that XML, so both keys must exist
        // there or these calls throw.
        findPreference("upgrade_network").setOnPreferenceChangeListener(PlayerBundleCreator.Companion.getFIRST());
        findPreference("apply_setting").setOnPreferenceChangeListener(SettingsPreferenceListener.Companion.getFIRST());
    }
}
