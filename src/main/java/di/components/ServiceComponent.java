package di.components;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ServiceScoped;

/**
 * Service-scoped subcomponent with no modules and no inject methods.
 */
@ServiceScoped
@Subcomponent
public abstract class ServiceComponent implements z8.a_2 {

}
