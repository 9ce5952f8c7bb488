package com.lanbedex.imomoe.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The base of the app's fragments, typed by the view binding of the fragment's layout.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
}
