/*
 * A type with no methods, so implementing it adds no obligations.
 */
package com.lanbedex.imomoe.view.component.player.danmaku;

public interface DanmakuListener {
}
