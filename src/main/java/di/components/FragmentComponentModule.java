/*
 * Module that registers FragmentComponent as a subcomponent for its parent to build.
 */
package di.components;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = FragmentComponent.class)
@DisableInstallInCheck
public interface FragmentComponentModule {

}
