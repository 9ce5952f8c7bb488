package com.lanbedex.imomoe.view.activity;

import android.os.Bundle;

import com.lanbedex.imomoe.view.fragment.SettingFragment;

public class SettingActivity extends HiltComponentActivity {
    public SettingActivity() {
        // Injects once, when the context becomes available.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((SettingActivityEntryPoint) generatedComponent()).injectSettingActivity();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingFragment()).commit();
        }
    }
}
