/*
 * Dagger subcomponent tied to a Service, with no bindings or injection methods of its own.
 */
package di.components;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ServiceScoped;

@ServiceScoped
@Subcomponent
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {

}
