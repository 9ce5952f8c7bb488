package com.lanbedex.imomoe.view.component.player;

import m7.i_2;

/**
 * Adds pause, resume, size-change and stop callbacks to those inherited from m7.i_2.
 */
public interface VideoPlayerListener extends i_2 {
    void onVideoPause();

    void onVideoResume();

    void onVideoSizeChanged();

    void onVideoStop();
}
