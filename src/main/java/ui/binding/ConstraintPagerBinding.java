/*
 * Bundles a ConstraintLayout root with its divider view and a ViewPager2 as final fields filled by
 * the constructor; getRoot returns the ConstraintLayout as the outermost view of the group.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class ConstraintPagerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final View divider;
    @NonNull public final ViewPager2 viewPager;

    public ConstraintPagerBinding(
        @NonNull ConstraintLayout root,
        @NonNull View divider,
        @NonNull ViewPager2 viewPager
    ) {
        this.root = root;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
