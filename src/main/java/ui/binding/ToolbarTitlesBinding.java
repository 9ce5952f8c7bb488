/*
 * Keeps a CoordinatorLayout root with its AppBarLayout, MaterialToolbar and two MaterialTextView
 * fields for title and subtitle, all set once in the constructor; getRoot returns the
 * CoordinatorLayout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarTitlesBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final MaterialTextView titleText;
    @NonNull public final MaterialTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping those two arguments compiles and sends
     * each text to the other view.
     */
    public ToolbarTitlesBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull MaterialToolbar toolbar,
        @NonNull MaterialTextView titleText,
        @NonNull MaterialTextView subtitleText
    ) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
