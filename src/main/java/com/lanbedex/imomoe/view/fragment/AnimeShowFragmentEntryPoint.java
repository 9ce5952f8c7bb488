/*
 * Declares the injection method for AnimeShowFragment; @InstallIn puts it in the fragment
 * component and @OriginatingElement ties it to AnimeShowFragment.
 */
package com.lanbedex.imomoe.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimeShowFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AnimeShowFragmentEntryPoint {
  void injectAnimeShowFragment();
}
