/*
 * Maps each DanmakuMode ordinal to a small case number for switch statements: Scroll to 1, Top to
 * 2, Bottom to 3.
 */
package com.lanbedex.imomoe.view.component.player.danmaku;

public final class DanmakuModeSwitchMap {
    public static final int[] $SwitchMap$com$skyd$imomoe$view$component$player$danmaku$DanmakuMode;

    static {
        // The array is sized to all modes, so any mode not set below reads as 0.
        int[] map = new int[DanmakuMode.values().length];
        map[DanmakuMode.Scroll.ordinal()] = 1;
        map[DanmakuMode.Top.ordinal()] = 2;
        map[DanmakuMode.Bottom.ordinal()] = 3;
        $SwitchMap$com$skyd$imomoe$view$component$player$danmaku$DanmakuMode = map;
    }
}
