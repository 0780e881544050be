/*
 * Plays selector media in a VideoPlayerView through Android's MediaPlayer. onCreateVideoPlayer
 * builds the view, onPlayerAttachedToWindow creates the player if needed and installs its
 * callbacks, onStarPlayer loads and prepares the media, onPause and onResume pause and start it,
 * and detach or destroy release the view. The listener list is shared with
 * PlayerCompletionListener and PlayerErrorListener, which broadcast end and error events to it.
 * Attach must come before onStarPlayer: without a player there, the data source and prepare steps
 * are skipped without error.
 */
package com.dravirix.di;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;

import jalsarix.ContextUtils;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerController implements VideoPlayerEngine<View> {
    /**
     * Safe to iterate while callbacks add or remove entries; the completion and error listener
     * classes read it directly.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void addPlayListener(OnPlayerListener playerListener) {
        Intrinsics.checkNotNullParameter(playerListener, "playerListener");
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // contains uses equals, so a listener already present is not added twice and gets each
        // event once.
        if (copyOnWriteArrayList.contains(playerListener)) {
            return;
        }
        copyOnWriteArrayList.add(playerListener);
    }

    @Override
    public final void destroy(View view) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) view;
        // A null view is allowed here, unlike in onPlayerDetachedFromWindow.
        if (videoPlayerView != null) {
            videoPlayerView.release();
        }
    }

    @Override
    public final void onPlayerDetachedFromWindow(View player) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "player");
        videoPlayerView.release();
    }

    @Override
    public final View onCreateVideoPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new VideoPlayerView(context);
    }

    @Override
    public final boolean isPlaying(View player) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "player");
        MediaPlayer mediaPlayer = videoPlayerView.getMediaPlayer();
        // False when the view has no player yet.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public final void onPause(View player) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "player");
        MediaPlayer mediaPlayer = videoPlayerView.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public final void removePlayListener(OnPlayerListener previewHolderWrapper) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // Passing null clears every listener instead of removing one.
        if (previewHolderWrapper != null) {
            copyOnWriteArrayList.remove(previewHolderWrapper);
        } else {
            copyOnWriteArrayList.clear();
        }
    }

    @Override
    public final void onResume(View player) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "player");
        MediaPlayer mediaPlayer = videoPlayerView.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public final void onStarPlayer(View player, LocalMedia media) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "player");
        Intrinsics.checkNotNullParameter(media, "media");
        String path = media.getAvailablePath();
        MediaPlayer mediaPlayer = videoPlayerView.getMediaPlayer();
        SurfaceView surfaceView = videoPlayerView.getSurfaceView();
        if (surfaceView != null) {
            // Only media whose path isHasHttp accepts gets its surface placed on top of the
            // window.
            surfaceView.setZOrderOnTop(com.luck.picture.lib.config.PictureMimeType.isHasHttp(path));
        }
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // Looping is always off, so reaching the end fires the completion listener, which resets
        // the player.
        if (mediaPlayer != null) {
            config.getClass();
            mediaPlayer.setLooping(false);
        }
        try {
            // Content URIs are parsed and opened through the view's Context; anything else, such
            // as a file path or URL, is passed as a string.
            if (ContextUtils.isContentUri(path)) {
                MediaPlayer mediaPlayer2 = videoPlayerView.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setDataSource(videoPlayerView.getContext(), Uri.parse(path));
                }
            } else {
                MediaPlayer mediaPlayer3 = videoPlayerView.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setDataSource(path);
                }
            }
            MediaPlayer mediaPlayer4 = videoPlayerView.mediaPlayer;
            if (mediaPlayer4 != null) {
                // Preparation is asynchronous, and the prepared listener set in onPlayerAttachedToWindow is what follows
                // it. This method never starts playback.
                mediaPlayer4.prepareAsync();
            }
        } catch (IOException e10) {
            // Only IOException is caught here; it is reported to every listener as onPlayerError.
            e10.printStackTrace();
            for (Object listener : this.listeners) {
                ((OnPlayerListener) listener).onPlayerError();
            }
        }
    }

    @Override
    public final void onPlayerAttachedToWindow(View player) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) player;
        Intrinsics.checkNotNullParameter(videoPlayerView, "player");
        // An existing player is kept, so attaching again reuses it and only replaces its
        // callbacks.
        if (videoPlayerView.mediaPlayer == null) {
            videoPlayerView.mediaPlayer = new MediaPlayer();
        }
        MediaPlayer sizeChangePlayer = videoPlayerView.mediaPlayer;
        if (sizeChangePlayer != null) {
            sizeChangePlayer.setOnVideoSizeChangedListener(new VideoSizeChangeListener(videoPlayerView));
        }
        // MediaPlayer holds one callback of each kind, so re-attaching swaps in fresh prepared,
        // completion and error listeners bound to this controller and view.
        MediaPlayer mediaPlayer = videoPlayerView.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, videoPlayerView));
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
        }
    }
}
