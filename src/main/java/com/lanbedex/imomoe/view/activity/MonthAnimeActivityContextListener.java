/*
 * Injects MonthAnimeActivity once, when its context first becomes available: the listener checks
 * and sets the activity's injected flag, then casts the activity's component to
 * MonthAnimeActivityEntryPoint and asks it to inject.
 */
package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MonthAnimeActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MonthAnimeActivity activity;

    public MonthAnimeActivityContextListener(Hilt_MonthAnimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if(!this.activity.injected) {
            // The flag is set before injecting, so a repeated callback for the same activity is a
            // no-op.
            this.activity.injected = true;
            MonthAnimeActivityEntryPoint entryPoint = (MonthAnimeActivityEntryPoint)this.activity.generatedComponent();
            MonthAnimeActivity monthAnimeActivity = (MonthAnimeActivity) this.activity;
            entryPoint.injectMonthAnimeActivity();
        }
    }
}
