/*
 * Base for SettingFragment, a preference fragment, that connects it to Hilt. On attach it wraps
 * the host context, builds the fragment component on demand and injects SettingFragment once by
 * passing itself to SettingFragment_GeneratedInjector. Both onAttach overloads share the injected
 * flag. Inflation, getContext and the default ViewModel factory use the wrapper or component, and
 * a wrapper kept from the first attach makes a later attach to another activity fail.
 */
package com.lanbedex.imomoe.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanbedex.imomoe.view.component.preference.BasePreferenceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingFragment extends BasePreferenceFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by generatedComponent; volatile publishes it safely to threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public FragmentContextWrapper contextWrapper;
    public boolean fragmentGetContextFix;
    /**
     * Both attach paths test and set this flag, so injection runs once per instance.
     */
    public boolean injected;

    public Hilt_SettingFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: after the first build no lock is taken, and the locked recheck
        // stops duplicate managers.
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are captured on the first call only and are not rebuilt on
        // later calls.
        if(this.contextWrapper == null) {
            FragmentContextWrapper wrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = wrapper;
            this.fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means a first attach. Otherwise the wrapper must resolve to this
        // activity, or checkState fails with the message below.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            ((SettingFragment_GeneratedInjector)this.generatedComponent()).injectSettingFragment((SettingFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment-wrapped context, so inflated preference views
        // see the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Same once-only injection as the Activity overload, guarded by the shared flag.
        if(!this.injected) {
            this.injected = true;
            ((SettingFragment_GeneratedInjector)this.generatedComponent()).injectSettingFragment((SettingFragment)this);
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null, the result is null unless fragmentGetContextFix is true;
        // in that case the wrapper captured at first attach comes back.
        if(super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation goes through Hilt's fragment factory wrapped around the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
