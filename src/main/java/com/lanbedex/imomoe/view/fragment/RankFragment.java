/*
 * Declares no members; all of its behavior comes from Hilt_RankFragment.
 */
package com.lanbedex.imomoe.view.fragment;

import androidx.viewbinding.ViewBinding;

public class RankFragment extends Hilt_RankFragment<ViewBinding> {
}
