/*
 * Module that registers ViewComponent as a subcomponent for its parent to build.
 */
package di.components;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = ViewComponent.class)
@DisableInstallInCheck
public interface ViewComponentModule {

}
