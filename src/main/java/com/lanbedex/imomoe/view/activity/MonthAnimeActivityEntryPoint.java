/*
 * Declares the injection method that MonthAnimeActivity's component must provide; @InstallIn puts
 * it in the activity component and @OriginatingElement links it to MonthAnimeActivity.
 */
package com.lanbedex.imomoe.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonthAnimeActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MonthAnimeActivityEntryPoint {
  void injectMonthAnimeActivity();
}
