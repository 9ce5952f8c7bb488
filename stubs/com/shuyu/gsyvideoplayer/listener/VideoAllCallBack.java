package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for the callbacks of the video player library, which no registry serves. The app's
 * VideoPlayerListener extends it; nothing here calls any of its members.
 */
public interface VideoAllCallBack {
}
