/*
 * Extends the player library's VideoAllCallBack with four more callbacks: pause, resume, size
 * change and stop.
 */
package com.lanbedex.imomoe.view.component.player;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public interface VideoPlayerListener extends VideoAllCallBack {
    void onVideoPause();

    void onVideoResume();

    void onVideoSizeChanged();

    void onVideoStop();
}
