/*
 * Pairs two DanmakuVideoPlayer views in one binding, with no separate container field.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbedex.imomoe.view.component.player.DanmakuVideoPlayer;

public final class DualPlayerBinding implements ViewBinding {
    @NonNull public final DanmakuVideoPlayer player1;
    @NonNull public final DanmakuVideoPlayer player2;

    public DualPlayerBinding(
        @NonNull DanmakuVideoPlayer player1,
        @NonNull DanmakuVideoPlayer player2
    ) {
        this.player1 = player1;
        this.player2 = player2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // player1 doubles as the root, so getRoot never returns player2; the second player is
        // reachable only through its own field.
        return player1;
    }
}
