/*
 * Declares no members; all of its behavior comes from Hilt_HomeFragment.
 */
package com.lanbedex.imomoe.view.fragment;

import androidx.viewbinding.ViewBinding;

public class HomeFragment extends Hilt_HomeFragment<ViewBinding> {
}
