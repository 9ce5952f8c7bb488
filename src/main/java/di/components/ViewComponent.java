/*
 * Dagger subcomponent tied to a View, with no bindings of its own.
 */
package di.components;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
@Subcomponent
public abstract class ViewComponent implements dagger.hilt.internal.GeneratedComponent {

}
