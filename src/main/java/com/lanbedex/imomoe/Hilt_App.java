package com.lanbedex.imomoe;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.components.AppEntryPoint;

import z8.b_2;

public abstract class Hilt_App extends Application implements b_2 {

    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {});

    /**
     * Returns the component manager's result unchanged.
     */
    @Override
    public final Object f() {
        return componentManager.f();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag makes injection run at most once, even if onCreate is entered again.
        if (!injected) {
            injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) componentManager.f();
            // Throws ClassCastException unless the runtime class is App or a subclass of it.
            App app = (App) this;
            entryPoint.inject();
        }
        // Injection happens before super.onCreate(), and @CallSuper obliges overriders to call
        // this method.
        super.onCreate();
    }
}
