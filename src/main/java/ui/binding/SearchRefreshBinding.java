/*
 * Gathers the views of a searchable list under a CoordinatorLayout: an app bar with toolbar, an
 * AppCompat SearchView and title text, a RecyclerView in a SmartRefreshLayout, and a ViewStub for
 * empty content. The constructor assigns all eight references once and getRoot returns the
 * CoordinatorLayout.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchRefreshBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    /**
     * Only the first inflate of this stub succeeds; afterwards the stub is out of the hierarchy,
     * so show and hide the inflated view instead of inflating again.
     */
    @NonNull public final ViewStub emptyStub;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    /**
     * This is the androidx.appcompat SearchView, not android.widget.SearchView, so casts and
     * listener types must use the androidx class.
     */
    @NonNull public final SearchView searchView;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final MaterialTextView titleText;

    public SearchRefreshBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull ViewStub emptyStub,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull SearchView searchView,
        @NonNull MaterialToolbar toolbar,
        @NonNull MaterialTextView titleText
    ) {
        this.root = root;
        this.appBar = appBar;
        this.emptyStub = emptyStub;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
