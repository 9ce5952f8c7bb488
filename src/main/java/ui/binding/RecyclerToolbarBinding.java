/*
 * Keeps a CoordinatorLayout root with an AppBarLayout, MaterialToolbar and RecyclerView as final
 * fields filled by the constructor, and returns the CoordinatorLayout from getRoot.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class RecyclerToolbarBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final MaterialToolbar toolbar;

    /**
     * Parameters run root, app bar, recycler view, toolbar, the same order as
     * RecyclerAppBarBinding; all four types are distinct, so an argument in the wrong slot is a
     * compile error.
     */
    public RecyclerToolbarBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull RecyclerView recyclerView,
        @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
