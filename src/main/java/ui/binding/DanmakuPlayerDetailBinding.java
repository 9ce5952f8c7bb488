/*
 * Groups the views of a player detail screen: a DanmakuVideoPlayer, a cover image, a toolbar,
 * title text and a RecyclerView inside a VpSwipeRefreshLayout, plus an app bar, collapsing toolbar
 * and subtitle that may be absent. The constructor only stores the references, and getRoot returns
 * the plain View root rather than a typed container.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.lanbedex.imomoe.view.component.VpSwipeRefreshLayout;
import com.lanbedex.imomoe.view.component.player.DanmakuVideoPlayer;

public final class DanmakuPlayerDetailBinding implements ViewBinding {
    @NonNull public final View rootView;
    @Nullable public final AppBarLayout appBar;
    @NonNull public final DanmakuVideoPlayer player;
    @Nullable public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final ImageView coverImage;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final VpSwipeRefreshLayout refreshLayout;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final MaterialTextView titleText;
    @Nullable public final MaterialTextView subtitleText;

    public DanmakuPlayerDetailBinding(
        @NonNull View rootView,
        @Nullable AppBarLayout appBar,
        @NonNull DanmakuVideoPlayer player,
        @Nullable CollapsingToolbarLayout collapsingToolbar,
        @NonNull ImageView coverImage,
        @NonNull RecyclerView recyclerView,
        @NonNull VpSwipeRefreshLayout refreshLayout,
        @NonNull MaterialToolbar toolbar,
        @NonNull MaterialTextView titleText,
        @Nullable MaterialTextView subtitleText
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.player = player;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The root is typed only as View, so callers that need layout-specific methods must cast
        // it themselves.
        return rootView;
    }
}
