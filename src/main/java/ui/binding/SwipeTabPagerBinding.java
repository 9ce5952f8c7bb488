/*
 * Binds a tabbed, paged screen under a CoordinatorLayout: an app bar with toolbar and TabLayout, a
 * ViewPager2, a ViewStub for empty content and an androidx SwipeRefreshLayout. Every reference is
 * stored once by the constructor and getRoot returns the CoordinatorLayout.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class SwipeTabPagerBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final ViewStub emptyStub;
    /**
     * This is the androidx SwipeRefreshLayout, not the SmartRefreshLayout held by the list
     * bindings, so its listener and setRefreshing calls follow the androidx API.
     */
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 pager;

    public SwipeTabPagerBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull ViewStub emptyStub,
        @NonNull SwipeRefreshLayout swipeRefresh,
        @NonNull MaterialToolbar toolbar,
        @NonNull TabLayout tabLayout,
        @NonNull ViewPager2 pager
    ) {
        this.root = root;
        this.appBar = appBar;
        this.emptyStub = emptyStub;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
