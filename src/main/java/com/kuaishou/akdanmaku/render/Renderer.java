/*
 * Contract for rendering one danmaku item. One method returns a Drawing for the item, one measures
 * the item and one paints it onto a Canvas. Every method also receives the target display and the
 * current config, and every parameter is marked non-null.
 */
package com.kuaishou.akdanmaku.render;

import android.graphics.Canvas;

import com.kuaishou.akdanmaku.ui.DanmakuDisplay;

import config.DanmakuConfig;

import item.DanmakuItem;

import org.jetbrains.annotations.NotNull;

import state.Drawing;

public interface Renderer {

    @NotNull
    Drawing createDrawing(@NotNull DanmakuItem item,
                          @NotNull DanmakuDisplay displayer, @NotNull DanmakuConfig config);

    void measure(@NotNull DanmakuItem item, @NotNull DanmakuDisplay displayer, @NotNull DanmakuConfig config);

    void draw(@NotNull DanmakuItem item, @NotNull Canvas canvas,
              @NotNull DanmakuDisplay displayer, @NotNull DanmakuConfig config);
}
