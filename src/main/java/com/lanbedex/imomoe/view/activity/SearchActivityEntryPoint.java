/*
 * Hilt entry point in the activity component; SearchActivity casts its generatedComponent() to
 * this type and calls the one method to inject itself.
 */
package com.lanbedex.imomoe.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SearchActivityEntryPoint {
  void injectSearchActivity();
}
