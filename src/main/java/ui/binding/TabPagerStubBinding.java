/*
 * Holds the views of a tabbed page under a CoordinatorLayout: an AppBarLayout with MaterialToolbar
 * and TabLayout, a ViewPager2View pager and a ViewStub for empty content. The constructor fills
 * the six final fields once and getRoot returns the CoordinatorLayout. It matches
 * TabButtonPagerBinding without the MaterialButton.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lanbedex.imomoe.view.component.ViewPager2View;

public final class TabPagerStubBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    /**
     * The stub inflates at most once; a second inflate call throws IllegalStateException because
     * the stub has already left its parent.
     */
    @NonNull public final ViewStub emptyStub;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2View pager;

    public TabPagerStubBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull ViewStub emptyStub,
        @NonNull MaterialToolbar toolbar,
        @NonNull TabLayout tabLayout,
        @NonNull ViewPager2View pager
    ) {
        this.root = root;
        this.appBar = appBar;
        this.emptyStub = emptyStub;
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
