/*
 * Starts a MediaPlayer as soon as it is prepared, then tells each OnPlayerListener registered on
 * the owning VideoPlayerController that playback has begun.
 */
package com.dravirix.di;

import android.media.MediaPlayer;

import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerController owner;

    public VideoPreparedListener(VideoPlayerController videoPlayerController) {
        this.owner = videoPlayerController;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerController videoPlayerController = this.owner;
        Intrinsics.checkNotNullParameter(videoPlayerController, "this$0");
        // Playback starts before any listener runs, so listeners are notified of a player that is
        // already playing.
        mediaPlayer.start();
        // Iteration over a CopyOnWriteArrayList walks a snapshot: listeners added or removed
        // during the loop cause no ConcurrentModificationException and are not seen in this pass.
        CopyOnWriteArrayList listeners = videoPlayerController.listeners;
        for (Object listener : listeners) {
            // The preview holder hides its cover, play button and loading view and shows the
            // player once playback begins.
            ((OnPlayerListener) listener).onPlayerReady();
        }
    }
}
