/*
 * A plain View with no drawing or logic of its own, built through the inflation constructor.
 */
package com.lanbedex.imomoe.view.component.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DanmakuVideoPlayer extends View {

    public DanmakuVideoPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
