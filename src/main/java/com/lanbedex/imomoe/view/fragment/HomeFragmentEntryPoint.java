/*
 * Declares the injection method for HomeFragment; it is installed in the fragment component and
 * tied to HomeFragment by @OriginatingElement.
 */
package com.lanbedex.imomoe.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomeFragmentEntryPoint {
  void injectHomeFragment();
}
