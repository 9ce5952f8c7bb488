/*
 * The constructor's listener casts the activity component to SearchActivityEntryPoint and injects,
 * guarded by the inherited injected flag.
 */
package com.lanbedex.imomoe.view.activity;

public class SearchActivity extends HiltComponentActivity {
    public SearchActivity() {
        // Injects once, when the context becomes available.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((SearchActivityEntryPoint) generatedComponent()).injectSearchActivity();
            }
        });
    }
}
