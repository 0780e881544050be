/*
 * When a MediaPlayer finishes, resets it, tells every OnPlayerListener registered on the owning
 * VideoPlayerController that playback ended, and then toggles the pixel format of the view's
 * SurfaceView. The controller supplies the shared listener list and the view supplies the surface;
 * VideoPlayerController installs a new instance each time a player is attached.
 */
package com.dravirix.di;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerController owner;
    public final VideoPlayerView player;

    public PlayerCompletionListener(VideoPlayerController videoPlayerController, VideoPlayerView videoPlayerView) {
        this.owner = videoPlayerController;
        this.player = videoPlayerView;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPlayerController videoPlayerController = this.owner;
        Intrinsics.checkNotNullParameter(videoPlayerController, "this$0");
        VideoPlayerView videoPlayerView = this.player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "$player");
        // reset returns the player to the idle state, so it needs a new data source and a new
        // prepare before it can play again; onStarPlayer does both.
        mediaPlayer.reset();
        CopyOnWriteArrayList copyOnWriteArrayList = videoPlayerController.listeners;
        // The loop walks a snapshot, so it does not see listeners added or removed while the
        // callbacks run.
        for (Object listener : copyOnWriteArrayList) {
            ((OnPlayerListener) listener).onPlayerEnd();
        }
        // Switch the surface pixel format to opaque, then to transparent.
        SurfaceView surfaceView = videoPlayerView.surfaceView;
        // The surface and its holder are read and null-checked again before each format change, so
        // a view without a surface skips both steps.
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                holder.setFormat(-1);
            }
        }
        SurfaceView surfaceView2 = videoPlayerView.surfaceView;
        if (surfaceView2 != null) {
            SurfaceHolder holder2 = surfaceView2.getHolder();
            if (holder2 != null) {
                holder2.setFormat(-2);
            }
        }
    }
}
