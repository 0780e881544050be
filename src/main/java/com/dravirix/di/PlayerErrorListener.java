/*
 * Reports any MediaPlayer error to every OnPlayerListener registered on the owning
 * VideoPlayerController through onPlayerError; the what and extra codes are not passed on.
 */
package com.dravirix.di;

import android.media.MediaPlayer;

import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerController owner;

    public PlayerErrorListener(VideoPlayerController videoPlayerController) {
        this.owner = videoPlayerController;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i10, int i11) {
        VideoPlayerController videoPlayerController = this.owner;
        Intrinsics.checkNotNullParameter(videoPlayerController, "this$0");
        CopyOnWriteArrayList copyOnWriteArrayList = videoPlayerController.listeners;
        for (Object listener : copyOnWriteArrayList) {
            ((OnPlayerListener) listener).onPlayerError();
        }
        // Returning false marks the error as unhandled, so MediaPlayer then calls its completion
        // listener as well, which resets the player and sends onPlayerEnd.
        return false;
    }
}
