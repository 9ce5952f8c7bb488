/*
 * Wraps a single FragmentContainerView, which is both the only field and the view getRoot returns;
 * the constructor just stores it.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull public final FragmentContainerView container;

    public FragmentContainerBinding(@NonNull FragmentContainerView container) {
        this.container = container;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return container;
    }
}
