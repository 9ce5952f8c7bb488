package com.lanbedex.imomoe.view.activity;

public final class ClassifyActivityContextListener implements a.d_2 {
    public final Hilt_ClassifyActivity activity;

    public ClassifyActivityContextListener(Hilt_ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag is set first, so injection runs at most once and is not retried after a
        // failure.
        if(!this.activity.injected) {
            this.activity.injected = true;
            // This cast fails unless f() returns an object implementing
            // ClassifyActivityEntryPoint.
            ClassifyActivityEntryPoint entryPoint = (ClassifyActivityEntryPoint)this.activity.f();
            ClassifyActivity classifyActivity = (ClassifyActivity) this.activity;
            entryPoint.injectClassifyActivity();
        }
    }
}
