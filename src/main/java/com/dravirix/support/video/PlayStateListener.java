package com.dravirix.support.video;

import com.dravirix.support.video.controller.VideoPlaybackCallback;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Passes player state changes to a callback (the post detail page retries playback on an error).
 */
public final class PlayStateListener extends BaseVideoView.SimpleOnStateChangeListener {
    public final VideoPlaybackCallback playStateCallback;

    public PlayStateListener(VideoPlaybackCallback videoPlaybackCallback) {
        super();
        this.playStateCallback = videoPlaybackCallback;
    }

    @Override
    public final void onPlayStateChanged(int state) {
        this.playStateCallback.onPlayStateChanged(state);
    }
}
