package com.lanbedex.imomoe.view.activity;

public final class MonthAnimeActivityContextListener implements a.d_2 {
    public final Hilt_MonthAnimeActivity activity;

    public MonthAnimeActivityContextListener(Hilt_MonthAnimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag is set first, so repeated calls do nothing and a failed injection is not
        // retried.
        if(!this.activity.injected) {
            this.activity.injected = true;
            // This cast fails unless f() returns an object implementing
            // MonthAnimeActivityEntryPoint.
            MonthAnimeActivityEntryPoint entryPoint = (MonthAnimeActivityEntryPoint)this.activity.f();
            MonthAnimeActivity monthAnimeActivity = (MonthAnimeActivity) this.activity;
            entryPoint.injectMonthAnimeActivity();
        }
    }
}
