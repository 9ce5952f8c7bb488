/*
 * Module that registers ActivityRetainedComponent as a subcomponent for its parent to build.
 */
package di.components;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = ActivityRetainedComponent.class)
@DisableInstallInCheck
public interface ActivityRetainedComponentModule {

}
