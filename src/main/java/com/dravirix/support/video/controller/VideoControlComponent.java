/*
 * Contract for views added to a video controller. Each returns its View and receives visibility,
 * play-state, mode, progress and lock updates, plus a PlayerEvent handler. The reset, start and
 * release hooks do nothing unless overridden.
 */
package com.dravirix.support.video.controller;

import android.view.View;
import android.view.animation.Animation;

import player.adapter.PlayerEvent;

public interface VideoControlComponent {

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation animation);

    void onPlayStateChanged(PlayState playState);

    void attach(PlayerMode playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    void setPlayerHandler(PlayerEvent playerEvent);

    default void onReset() {}

    default void onStart2() {}

    default void onRelease() {}

}
