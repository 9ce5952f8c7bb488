/*
 * Base for RankFragment that connects it to Hilt. Attaching wraps the host context, lazily creates
 * the fragment component and casts it to RankFragment_GeneratedInjector to inject once, guarded by
 * a flag that both onAttach overloads share. getContext, the layout inflater and the default
 * ViewModel factory then use the wrapper or component. The wrapper is built once and reused, which
 * is why attaching to a different activity later fails a state check.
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

public abstract class Hilt_RankFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Lazily created under componentManagerLock; volatile so the unlocked read in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public FragmentContextWrapper contextWrapper;
    public boolean fragmentGetContextFix;
    /**
     * Set before the injection call, so a repeated attach through either overload skips injection.
     */
    public boolean injected;

    public Hilt_RankFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation, and the inner check, under the lock,
        // keeps concurrent first callers from creating two managers.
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
        // Builds the wrapper and reads the flag only once; a wrapper that already exists is kept
        // even if the base context changes.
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
        // The first attach passes because the wrapper is null. A later attach passes only if the
        // wrapper's activity is this same activity; otherwise checkState fails.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            RankFragment_GeneratedInjector entryPoint = (RankFragment_GeneratedInjector)this.generatedComponent();
            RankFragment fragment = (RankFragment)this;
            entryPoint.injectRankFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by the clone use a context wrapped around this fragment, so they see the
        // fragment's wrapper, not the bare host context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // This repeats the Activity overload's guard, so injection through
        // RankFragment_GeneratedInjector happens once whichever overload comes first.
        if(!this.injected) {
            this.injected = true;
            RankFragment_GeneratedInjector entryPoint = (RankFragment_GeneratedInjector)this.generatedComponent();
            RankFragment fragment = (RankFragment)this;
            entryPoint.injectRankFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context the method returns null, unless fragmentGetContextFix is true;
        // then the wrapper from the first attach is returned.
        if(super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's factory with Hilt's fragment factory for ViewModels obtained
        // without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
