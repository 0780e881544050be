/*
 * Slide gesture callbacks: two checks for enabled and locked state, then start, progress and stop
 * notifications.
 */
package com.dravirix.support.video.controller;

/**
 * 屏幕滑动回调
 */
public interface VideoSlideListener {
    boolean isSlideEnabled();

    boolean isLocked();

    void onStartSlide();

    void onSlide(int progress, int position);

    void onStopSlide();
}
