/*
 * Declares injectRankFragment, which takes no parameter, for the fragment component;
 * @OriginatingElement ties it to RankFragment.
 */
package com.lanbedex.imomoe.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RankFragment_GeneratedInjector {
  void injectRankFragment();
}
