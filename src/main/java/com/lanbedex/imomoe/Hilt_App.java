/*
 * Base Application that lazily builds the app-wide Hilt singleton component and injects into the
 * app exactly once from onCreate. Injection finishes before the framework's own onCreate runs.
 */
package com.lanbedex.imomoe;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import di.components.AppEntryPoint;
import di.components.SingletonImpl;

public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {

    /**
     * Guards injection so that a second onCreate call cannot inject again; it is set before the
     * inject call.
     */
    public boolean injected = false;

    /**
     * The supplier is only invoked when the component is first requested, so SingletonImpl is
     * built lazily with an ApplicationContextModule bound to this Application.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonImpl(new ApplicationContextModule(Hilt_App.this));
                }
            });

    /**
     * Delegates to the component manager, so every caller gets the component built by the supplier
     * above.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // AppEntryPoint.
            AppEntryPoint entryPoint = (AppEntryPoint) componentManager.generatedComponent();
            App app = (App) this;
            entryPoint.inject();
        }
        // Runs after injection, so anything in Application.onCreate already sees injected state;
        // @CallSuper makes subclasses reach this point.
        super.onCreate();
    }
}
