package com.dravirix.di;

import android.media.MediaPlayer;

import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;

import java.util.concurrent.CopyOnWriteArrayList;

import player.PreviewHolderWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts playback once the media is prepared and updates every registered preview holder.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerController owner;

    public VideoPreparedListener(VideoPlayerController videoPlayerController) {
        this.owner = videoPlayerController;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerController videoPlayerController = this.owner;
        Intrinsics.checkNotNullParameter(videoPlayerController, "this$0");
        // Playback starts before the views are updated, so the video appears as soon as they
        // switch.
        mediaPlayer.start();
        // The copy-on-write list lets holders register or leave during this loop without a
        // ConcurrentModificationException.
        CopyOnWriteArrayList listeners = videoPlayerController.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            PreviewVideoHolder previewVideoHolder = ((PreviewHolderWrapper) listeners.get(i)).holder;
            // 8 is View.GONE and 0 is View.VISIBLE: three views are hidden and j is shown once
            // playback begins.
            previewVideoHolder.i.setVisibility(8);
            previewVideoHolder.h.setVisibility(8);
            previewVideoHolder.f.setVisibility(8);
            previewVideoHolder.j.setVisibility(0);
        }
    }
}
