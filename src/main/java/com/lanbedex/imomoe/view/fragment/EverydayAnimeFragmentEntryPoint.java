/*
 * Declares the injection method for EverydayAnimeFragment; it is installed in the fragment
 * component and tied to EverydayAnimeFragment by @OriginatingElement.
 */
package com.lanbedex.imomoe.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EverydayAnimeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface EverydayAnimeFragmentEntryPoint {
  void injectEverydayAnimeFragment();
}
