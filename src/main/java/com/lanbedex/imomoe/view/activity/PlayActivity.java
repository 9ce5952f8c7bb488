/*
 * A Hilt activity without a Hilt_ base: its constructor registers the listener itself, and the
 * inherited injected flag stops a repeat injection.
 */
package com.lanbedex.imomoe.view.activity;

public class PlayActivity extends HiltComponentActivity {
    public PlayActivity() {
        // Injects once, when the context becomes available.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((PlayActivityEntryPoint) generatedComponent()).injectPlayActivity();
            }
        });
    }
}
