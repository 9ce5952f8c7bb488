/*
 * Module that registers ActivityComponent as a subcomponent for its parent to build.
 */
package di.components;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = ActivityComponent.class)
@DisableInstallInCheck
public interface ActivityComponentModule {

}
