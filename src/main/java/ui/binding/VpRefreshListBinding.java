/*
 * Groups a list under a CoordinatorLayout: an AppBarLayout with MaterialToolbar, a RecyclerView
 * inside a VpSwipeRefreshLayout, and a ViewStub for empty content. The constructor stores the six
 * references in final fields and getRoot returns the CoordinatorLayout. VpRefreshListPagerBinding
 * has the identical field set and constructor order.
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

public final class VpRefreshListBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    /**
     * Once inflated, the stub is replaced in the hierarchy by its layout and cannot be inflated
     * again; this field keeps the detached stub.
     */
    @NonNull public final ViewStub emptyStub;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final VpSwipeRefreshLayout refreshLayout;
    @NonNull public final MaterialToolbar toolbar;

    public VpRefreshListBinding(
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
