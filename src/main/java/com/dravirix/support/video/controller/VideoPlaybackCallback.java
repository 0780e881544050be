package com.dravirix.support.video.controller;

/**
 * 播放回调
 */
public interface VideoPlaybackCallback {

    /**
     * The player's raw state (BaseVideoView.STATE_*).
     */
    void onPlayStateChanged(int state);
}
