package com.lanbedex.imomoe.view.activity;

public final class MainActivityContextListener implements a.d_2 {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag is set before the call, so injection runs at most once per activity instance.
        if(!this.activity.injected) {
            this.activity.injected = true;
            ((MainActivityEntryPoint)this.activity.f()).inject(((MainActivity)this.activity));
        }
    }
}
