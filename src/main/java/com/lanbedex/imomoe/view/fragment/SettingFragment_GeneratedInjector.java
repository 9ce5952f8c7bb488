/*
 * An entry point in the fragment component whose injectSettingFragment takes the SettingFragment
 * instance it injects into.
 */
package com.lanbedex.imomoe.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment fragment);
}
