/*
 * Base for HomeFragment that connects it to Hilt. On attach it wraps the host context, creates the
 * fragment component on first use and injects HomeFragment once. Inflation, getContext and the
 * default ViewModel factory are then routed through that wrapper and component. The injected flag
 * is shared by both onAttach overloads, and the wrapper is kept for the fragment's life, so
 * attaching to another activity later is refused.
 */
package com.lanbedex.imomoe.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until generatedComponent first runs; volatile makes the lock-free read in that method
     * see a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public FragmentContextWrapper contextWrapper;
    public boolean fragmentGetContextFix;
    /**
     * Checked and set by both onAttach overloads so the fragment is injected only once.
     */
    public boolean injected;

    public Hilt_HomeFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the thread that finds the manager still null inside the
        // lock creates it.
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
        // The first call captures both the wrapper and the flag; later calls change neither, even
        // after a detach.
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
        // This passes on a first attach, when there is no wrapper yet, or when the wrapper already
        // belongs to this activity; anything else fails checkState.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint)this.generatedComponent();
            HomeFragment fragment = (HomeFragment)this;
            entryPoint.injectHomeFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the fragment-wrapped context rather than the raw
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Same guarded injection as the Activity overload, so the order in which the two overloads
        // run does not matter.
        if(!this.injected) {
            this.injected = true;
            HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint)this.generatedComponent();
            HomeFragment fragment = (HomeFragment)this;
            entryPoint.injectHomeFragment();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless fragmentGetContextFix is true, in which
        // case the wrapper captured at first attach is still returned.
        if(super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModels go through Hilt's fragment factory, which wraps the factory from the
        // base class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
