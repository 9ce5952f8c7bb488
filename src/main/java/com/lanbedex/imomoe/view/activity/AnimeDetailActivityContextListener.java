/*
 * Injects AnimeDetailActivity once, when its context first becomes available: the listener checks
 * and sets the activity's injected flag, then casts the activity's component to
 * AnimeDetailActivityEntryPoint and asks it to inject.
 */
package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AnimeDetailActivityContextListener implements OnContextAvailableListener {
    public final Hilt_AnimeDetailActivity activity;

    public AnimeDetailActivityContextListener(Hilt_AnimeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if(!this.activity.injected) {
            // The flag is set before injecting, so a later callback for the same activity does
            // nothing.
            this.activity.injected = true;
            AnimeDetailActivityEntryPoint entryPoint = (AnimeDetailActivityEntryPoint)this.activity.generatedComponent();
            AnimeDetailActivity animeDetailActivity = (AnimeDetailActivity) this.activity;
            entryPoint.injectAnimeDetailActivity();
        }
    }
}
