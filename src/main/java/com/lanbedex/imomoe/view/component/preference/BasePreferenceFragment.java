package com.lanbedex.imomoe.view.component.preference;

import androidx.preference.PreferenceFragmentCompat;

/**
 * The base of the app's preference screens.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
}
