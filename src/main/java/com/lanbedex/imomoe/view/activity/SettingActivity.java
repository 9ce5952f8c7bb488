package com.lanbedex.imomoe.view.activity;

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
}
