package com.lanbedex.imomoe.view.fragment;

import android.os.Bundle;

import com.lanbedex.imomoe.util.update.AppUpdateHelper;

public class SettingFragment extends Hilt_SettingFragment {
    public AppUpdateHelper appUpdateHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
