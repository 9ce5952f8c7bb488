/*
 * Declares the injection method for PlayActivity; the annotations install it in the activity
 * component and tie it to PlayActivity.
 */
package com.lanbedex.imomoe.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PlayActivityEntryPoint {
  void injectPlayActivity();
}
