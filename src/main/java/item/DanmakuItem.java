/*
 * Holds a danmaku item's DrawState, which is created with the item and never replaced.
 */
package item;

import com.kuaishou.akdanmaku.data.state.DrawState;

import org.jetbrains.annotations.NotNull;

public class DanmakuItem {

    @NotNull
    public final DrawState drawState = new DrawState();
}
