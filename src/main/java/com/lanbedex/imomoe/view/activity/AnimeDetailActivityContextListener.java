package com.lanbedex.imomoe.view.activity;

public final class AnimeDetailActivityContextListener implements a.d_2 {
    public final Hilt_AnimeDetailActivity activity;

    public AnimeDetailActivityContextListener(Hilt_AnimeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag is set before injecting, so later calls do nothing and a failed injection is
        // not retried.
        if(!this.activity.injected) {
            this.activity.injected = true;
            // This cast fails unless f() returns an object implementing
            // AnimeDetailActivityEntryPoint.
            AnimeDetailActivityEntryPoint entryPoint = (AnimeDetailActivityEntryPoint)this.activity.f();
            AnimeDetailActivity animeDetailActivity = (AnimeDetailActivity) this.activity;
            entryPoint.inject();
        }
    }
}
