/*
 * Dagger subcomponent tied to a View inside a fragment, with no bindings of its own.
 */
package di.components;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
@Subcomponent
public abstract class ViewWithFragmentComponent implements dagger.hilt.internal.GeneratedComponent {

}
