/*
 * Holds a WebView under a CoordinatorLayout together with its AppBarLayout and MaterialToolbar,
 * each stored once by the constructor; getRoot returns the CoordinatorLayout.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class WebViewToolbarBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final MaterialToolbar toolbar;
    /**
     * Only the reference to the platform WebView is stored; this class sets no WebView settings,
     * clients or lifecycle calls.
     */
    @NonNull public final WebView webView;

    public WebViewToolbarBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull MaterialToolbar toolbar,
        @NonNull WebView webView
    ) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
