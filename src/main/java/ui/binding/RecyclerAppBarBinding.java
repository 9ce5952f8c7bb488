/*
 * Binds a CoordinatorLayout root to its AppBarLayout, MaterialToolbar and RecyclerView, each kept
 * as a final reference set by the constructor; getRoot returns the CoordinatorLayout. Its fields
 * and constructor order match RecyclerToolbarBinding exactly, yet neither class extends the other,
 * so one cannot be cast or passed as the other.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class RecyclerAppBarBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final MaterialToolbar toolbar;

    public RecyclerAppBarBinding(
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
