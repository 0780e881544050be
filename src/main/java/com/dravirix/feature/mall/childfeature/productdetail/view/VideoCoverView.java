/*
 * Draws a cover image over a TZVideoView and acts as one of its control components, reacting to
 * player callbacks. onStart2 and onReset switch the scaling of both the cover and the video
 * between the stored scaleType and the default. Each play state change hides the cover once
 * playback has started and shows it otherwise. The remaining component callbacks are left empty.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.support.video.TZVideoView;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.ScreenScale;
import com.dravirix.support.video.controller.VideoControlComponent;

import player.adapter.PlayerEvent;
import util.ViewExtensions;

public final class VideoCoverView extends AppCompatImageView implements VideoControlComponent {
    public final TZVideoView videoView;
    /**
     * Scale applied to the video in onStart2; it starts as the default and is public and mutable,
     * so changing it affects the next onStart2 call.
     */
    public ScreenScale scaleType;

    public VideoCoverView(Context context, TZVideoView videoView) {
        super(context, null, 0);
        this.videoView = videoView;
        scaleType = ScreenScale.SCREEN_SCALE_DEFAULT;
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public final void attach(PlayerMode playerState) {}

    @Override
    public final void onStart2() {
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoView.setScaleType(scaleType);
    }

    @Override
    public final void onReset() {
        // After a reset the cover is fitted whole with FIT_CENTER, and the video returns to the
        // default scale until onStart2 runs again.
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        videoView.setScaleType(ScreenScale.SCREEN_SCALE_DEFAULT);
    }

    @Override
    public final void setPlayerHandler(PlayerEvent playerEvent) {}

    @Override
    public final void onPlayStateChanged(PlayState playState) {
        // the cover hides while the video is playing
        setVisibility(placeholder2.ViewExtensions.isPlaybackStarted(playState) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final View getView() {
        // The component's view is the cover itself.
        return this;
    }

    @Override
    public final void onLockStateChanged(boolean isLocked) {}

    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {}

    @Override
    public final void setProgress(int duration, int position) {}
}
