/*
 * Module that registers ViewModelComponent as a subcomponent for its parent to build.
 */
package di.components;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = ViewModelComponent.class)
@DisableInstallInCheck
public interface ViewModelComponentModule {

}
