/*
 * Base for AnimeShowFragment that connects it to Hilt. On attach it wraps the host context, builds
 * the fragment's component lazily and injects once. It also routes layout inflation, getContext
 * and the default ViewModel factory through that component. Both onAttach overloads share the
 * injected flag, so whichever runs first injects and the other skips. contextWrapper is built once
 * and kept, which is why a second attach to a different activity is rejected.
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

public abstract class Hilt_AnimeShowFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; it is volatile so the unlocked null check sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public FragmentContextWrapper contextWrapper;
    public boolean fragmentGetContextFix;
    /**
     * Set before injecting, so a second onAttach through either overload does not inject again.
     */
    public boolean injected;

    public Hilt_AnimeShowFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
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
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the base context has since changed.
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
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // this same activity, or checkState fails with the message below.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            AnimeShowFragmentEntryPoint entryPoint = (AnimeShowFragmentEntryPoint)this.generatedComponent();
            AnimeShowFragment fragment = (AnimeShowFragment)this;
            entryPoint.injectAnimeShowFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone inflates with a context wrapped around this fragment, so views it creates see
        // that wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // This is the same once-only injection as the Activity overload, and the shared flag makes
        // the order of the two calls irrelevant.
        if(!this.injected) {
            this.injected = true;
            AnimeShowFragmentEntryPoint entryPoint = (AnimeShowFragmentEntryPoint)this.generatedComponent();
            AnimeShowFragment fragment = (AnimeShowFragment)this;
            entryPoint.injectAnimeShowFragment();
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null and the result is null unless
        // fragmentGetContextFix is true. In that case the wrapper built at first attach is
        // returned.
        if(super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, so ViewModels requested without an explicit factory are created
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
