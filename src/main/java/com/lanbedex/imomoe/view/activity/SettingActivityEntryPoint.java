/*
 * Declares the injection method for SettingActivity; the annotations install it in the activity
 * component and tie it to SettingActivity.
 */
package com.lanbedex.imomoe.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SettingActivityEntryPoint {
  void injectSettingActivity();
}
