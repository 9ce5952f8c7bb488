/*
 * Injects ClassifyActivity the first time its context becomes available. It shares the activity's
 * injected flag and casts the activity's component to ClassifyActivityEntryPoint to run the
 * injection.
 */
package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ClassifyActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ClassifyActivity activity;

    public ClassifyActivityContextListener(Hilt_ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if(!this.activity.injected) {
            // The flag is set first, so repeated callbacks never inject twice.
            this.activity.injected = true;
            ClassifyActivityEntryPoint entryPoint = (ClassifyActivityEntryPoint)this.activity.generatedComponent();
            ClassifyActivity classifyActivity = (ClassifyActivity) this.activity;
            entryPoint.injectClassifyActivity();
        }
    }
}
