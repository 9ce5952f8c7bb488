/*
 * Module that registers ViewWithFragmentComponent as a subcomponent for its parent to build.
 */
package di.components;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = ViewWithFragmentComponent.class)
@DisableInstallInCheck
public interface ViewWithFragmentComponentModule {

}
