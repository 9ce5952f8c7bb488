/*
 * Collects a CoordinatorLayout root with an app bar, toolbar, TabLayout, a MaterialButton, a
 * ViewPager2View pager and a ViewStub for empty content. The constructor stores all seven
 * references as final fields and getRoot returns the CoordinatorLayout.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lanbedex.imomoe.view.component.ViewPager2View;

public final class TabButtonPagerBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final MaterialButton button;
    @NonNull public final ViewStub emptyStub;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final TabLayout tabLayout;
    /**
     * Typed as ViewPager2View, the same type TabPagerStubBinding uses, whereas
     * SwipeTabPagerBinding and ConstraintPagerBinding hold a ViewPager2.
     */
    @NonNull public final ViewPager2View pager;

    /**
     * Seven parameters, passed in the same order the fields are declared, with the button second.
     */
    public TabButtonPagerBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull MaterialButton button,
        @NonNull ViewStub emptyStub,
        @NonNull MaterialToolbar toolbar,
        @NonNull TabLayout tabLayout,
        @NonNull ViewPager2View pager
    ) {
        this.root = root;
        this.appBar = appBar;
        this.button = button;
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
