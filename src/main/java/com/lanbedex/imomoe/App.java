package com.lanbedex.imomoe;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application. Hilt_App builds the singleton component and injects it once in onCreate.
 */
public class App extends Hilt_App {

    /**
     * The application context, for code that has no context of its own.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
