/*
 * Declares no members; all of its behavior comes from Hilt_EverydayAnimeFragment.
 */
package com.lanbedex.imomoe.view.fragment;

import androidx.viewbinding.ViewBinding;

public class EverydayAnimeFragment extends Hilt_EverydayAnimeFragment<ViewBinding> {
}
