/*
 * Binds a CoordinatorLayout root to an AppBarLayout, a MaterialToolbar, a RecyclerView wrapped in
 * a VpSwipeRefreshLayout and a ViewStub for empty content, copying each reference once in the
 * constructor and returning the CoordinatorLayout from getRoot.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanbedex.imomoe.view.component.VpSwipeRefreshLayout;

/**
 * Same fields and parameter order as VpRefreshListBinding, but the two classes are unrelated
 * types, so one cannot be passed where the other is expected.
 */
public final class VpRefreshListPagerBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final ViewStub emptyStub;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final VpSwipeRefreshLayout refreshLayout;
    @NonNull public final MaterialToolbar toolbar;

    public VpRefreshListPagerBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull ViewStub emptyStub,
        @NonNull RecyclerView recyclerView,
        @NonNull VpSwipeRefreshLayout refreshLayout,
        @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.appBar = appBar;
        this.emptyStub = emptyStub;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
