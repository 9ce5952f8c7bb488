/*
 * Ties the fragment to Hilt by hand: componentManager supplies its component, and onAttach calls
 * the entry point's inject method.
 */
package com.lanbedex.imomoe.view.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class MonthAnimeFragment extends Fragment implements GeneratedComponentManager<Object> {
    public final FragmentComponentManager componentManager = new FragmentComponentManager(this);
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The flag limits injection to the first attach. The cast needs the component to implement
        // MonthAnimeFragmentEntryPoint, or it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((MonthAnimeFragmentEntryPoint) generatedComponent()).injectMonthAnimeFragment();
        }
    }
}
