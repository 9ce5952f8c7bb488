/*
 * Contract for a danmaku surface: controls for reset, speed, alpha and refresh, plus queries for
 * size, density, scale and level.
 */
package com.kuaishou.akdanmaku.ui;

public interface DanmakuDisplay {

    void reset();

    void setSpeed(int speed);

    void setAlpha(int alpha);

    int getLevel();

    void refresh();

    int getWidth();

    int getHeight();

    float getDensity();

    float getScale();
}
