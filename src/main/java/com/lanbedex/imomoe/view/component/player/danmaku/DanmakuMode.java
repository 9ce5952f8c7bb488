/*
 * Three constants declared in the order Scroll, Top and Bottom, so their ordinals are 0, 1 and 2.
 */
package com.lanbedex.imomoe.view.component.player.danmaku;

public enum DanmakuMode {
    Scroll, Top, Bottom
}
