/*
 * Injects MainActivity the first time its context becomes available, by casting the activity's
 * component to MainActivityEntryPoint and passing the activity itself to injectMainActivity.
 */
package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if(!this.activity.injected) {
            // The flag is shared with the activity, and setting it first stops later callbacks
            // from injecting again.
            this.activity.injected = true;
            ((MainActivityEntryPoint)this.activity.generatedComponent()).injectMainActivity((MainActivity)this.activity);
        }
    }
}
