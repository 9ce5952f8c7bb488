/*
 * Injects itself through RankActivityEntryPoint, cast from the activity component; the shared
 * injected flag makes later context events do nothing.
 */
package com.lanbedex.imomoe.view.activity;

public class RankActivity extends HiltComponentActivity {
    public RankActivity() {
        // Injects once, when the context becomes available.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((RankActivityEntryPoint) generatedComponent()).injectRankActivity();
            }
        });
    }
}
