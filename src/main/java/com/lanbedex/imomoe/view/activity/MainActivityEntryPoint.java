package com.lanbedex.imomoe.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Unlike the other activity entry points, its inject method receives the activity instance itself.
 */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn({u8.a_2.class})
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
  void inject(MainActivity activity);
}
