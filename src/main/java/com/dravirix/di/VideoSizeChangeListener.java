/*
 * Resizes the player view's surface to the video's dimensions whenever the MediaPlayer reports a
 * new video size.
 */
package com.dravirix.di;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayerView videoPlayerView;

    public VideoSizeChangeListener(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        int defaultValue = VideoPlayerView.DEFAULT_VALUE;
        VideoPlayerView videoPlayerView = this.videoPlayerView;
        Intrinsics.checkNotNullParameter(videoPlayerView, "this$0");
        VideoPlayerView.VideoSurfaceView surfaceView = videoPlayerView.surfaceView;
        // Nothing happens while the view has no surface view attached.
        if (surfaceView != null) {
            // The size is read back from the player rather than taken from the callback's width
            // and height arguments.
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            // A zero width or height means the size is not known yet. It is ignored so the surface
            // never gets a zero-sized buffer.
            if (videoWidth == 0 || videoHeight == 0) {
                return;
            }
            surfaceView.videoWidth = videoWidth;
            surfaceView.videoHeight = videoHeight;
            // setFixedSize sets the surface buffer to the video's pixel size. requestLayout then
            // measures and lays out the view again with its stored dimensions updated, for example
            // 1920 by 1080.
            surfaceView.getHolder().setFixedSize(videoWidth, videoHeight);
            surfaceView.requestLayout();
        }
    }
}
