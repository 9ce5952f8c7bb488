package com.kuaishou.akdanmaku.data.state;

/**
 * An item's draw transform: translation and rotation start at 0, scales at 1.
 */
public class DrawState {
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
}
