package com.lanbedex.imomoe.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.e0_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Gives AnimeShowFragment one-time injection on first attach and a context wrapped in
 * ViewComponentManager$FragmentContextWrapper.
 */
public abstract class Hilt_AnimeShowFragment<VB extends g2.a_2> extends BaseFragment<VB> implements z8.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean fragmentGetContextFix;
    public boolean injected;

    public Hilt_AnimeShowFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object f() {
        // Double-checked locking: the volatile field makes the unlocked check safe, and the second
        // check under the lock stops two threads from each creating a manager.
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return this.componentManager.f();
    }

    /**
     * The wrapper is built once. The flag is read from the same base context at that moment and is
     * not re-read on later calls.
     */
    public final void initContextWrapper() {
        if(this.contextWrapper == null) {
            ViewComponentManager$FragmentContextWrapper wrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.contextWrapper = wrapper;
            this.fragmentGetContextFix = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // This is false only when a wrapper exists from an earlier attach and f_2.b(wrapper) is a
        // different object than activity.
        boolean sameContext = wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity ? true : false;
        androidx.activity.i_2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both onAttach overloads may run for one attach. Setting the flag before injecting keeps
        // injection to one run, and a failure is not retried.
        if(!this.injected) {
            this.injected = true;
            AnimeShowFragmentEntryPoint entryPoint = (AnimeShowFragmentEntryPoint)this.f();
            AnimeShowFragment fragment = (AnimeShowFragment)this;
            entryPoint.injectAnimeShowFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps a fresh clone of the inflater, so views inflated through it see a
        // wrapper built for this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            AnimeShowFragmentEntryPoint entryPoint = (AnimeShowFragmentEntryPoint)this.f();
            AnimeShowFragment fragment = (AnimeShowFragment)this;
            entryPoint.injectAnimeShowFragment();
        }
    }

    @Override
    public final Context getContext() {
        // This returns null only when there is no base context and the flag is false; with the
        // flag set, the wrapper is returned anyway.
        if(super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final e0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
