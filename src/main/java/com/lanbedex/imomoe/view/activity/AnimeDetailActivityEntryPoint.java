/*
 * Hilt entry point installed in the activity component; its one method injects
 * AnimeDetailActivity's dependencies once the component is cast to this interface.
 */
package com.lanbedex.imomoe.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimeDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AnimeDetailActivityEntryPoint {
  void injectAnimeDetailActivity();
}
