/*
 * Singleton-level entry point for App; inject takes no argument, and SingletonImpl's version of it
 * is empty.
 */
package di.components;

import com.lanbedex.imomoe.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
public interface AppEntryPoint {
  void inject();
}
