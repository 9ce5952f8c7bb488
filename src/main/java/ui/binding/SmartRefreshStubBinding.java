/*
 * Holds the views of a toolbar-topped list under a CoordinatorLayout: an AppBarLayout and
 * MaterialToolbar, a RecyclerView inside a SmartRefreshLayout, and a ViewStub for empty content.
 * The constructor copies the six references into final fields, fixed for the binding's lifetime,
 * and getRoot returns the CoordinatorLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SmartRefreshStubBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    /**
     * After inflation this field still refers to the stub, which no longer sits in the layout;
     * keep the view that inflate returns for later visibility changes.
     */
    @NonNull public final ViewStub emptyStub;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final MaterialToolbar toolbar;

    public SmartRefreshStubBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull ViewStub emptyStub,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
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
