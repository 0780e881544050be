/*
 * Turns a horizontal drag across the view into a seek on the bound player. onTouchEvent first
 * claims the gesture from the parent on down, and on up seeks to the last computed target and
 * resumes playback. It then feeds every event to a GestureDetector, which calls back onDown and
 * onScroll here. onScroll maps the drag to a target relative to where the player was when the drag
 * began and reports it to the slide listener, which also decides whether sliding is allowed and
 * whether the player is locked. Until bind runs, drags do nothing.
 */
package com.dravirix.support.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dravirix.support.video.controller.VideoControllerListener;
import com.dravirix.support.video.controller.VideoSlideListener;

import util.PriceFormatter;

import player.adapter.PlayerEvent;

import util.ViewExtensions;

import viewsupport.GestureCompanion;

public final class GestureProgressView extends View implements GestureDetector.OnGestureListener {
    public static final GestureCompanion Companion = new GestureCompanion();
    public VideoSlideListener controlComponent;
    public VideoControllerListener coreControl;
    /**
     * Set on a down that may begin a slide; cleared when the first horizontal scroll fires
     * onStartSlide and snapshots startProgress.
     */
    public boolean pendingSlideStart;
    public final GestureDetector gestureDetector;
    /**
     * Target of the current drag, or -1 when there is nothing to seek on release.
     */
    public int lastSeekPosition;
    /**
     * Player position captured when the drag began; each scroll offsets from it instead of
     * accumulating deltas.
     */
    public int startProgress;

    public GestureProgressView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Touches within 12dp of any screen edge count as edge touches, judged on raw screen
     * coordinates; at density 3 the band is 36px, so on a 1080px-wide screen rawX below 36 or
     * above 1044 qualifies. A null event never does.
     */
    public static boolean isEdgeTouch(MotionEvent event) {
        if (event == null) {
            return false;
        }
        int padding = (int) ViewExtensions.dp(12); // 12dp
        float rawX = event.getRawX();
        float edge = padding;
        return rawX < edge || event.getRawX() > PriceFormatter.getScreenWidth() - padding
                || event.getRawY() < edge || event.getRawY() > PriceFormatter.getScreenHeight() - padding;
    }

    public final void bind(PlayerEvent coreControl, VideoSlideListener controlComponent) {
        this.coreControl = coreControl;
        this.controlComponent = controlComponent;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // 初次触摸，如果是在控件内，看当前位置是否是边缘处，如果是边缘处，不拦截
        VideoSlideListener listener = this.controlComponent;
        if (listener != null && listener.isSlideEnabled() && !isEdgeTouch(e)) {
            pendingSlideStart = true;
        }
        // Returning true lets the detector go on to deliver scroll events for this gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        VideoSlideListener listener = this.controlComponent;
        int target = 0;
        if (listener != null && listener.isSlideEnabled()) {
            VideoSlideListener lockListener = this.controlComponent;
            // 如果是在边缘按下的，不再往下走
            if (!(lockListener != null && lockListener.isLocked()) && !isEdgeTouch(e1)) {
                // Total drag since the down rather than this step's distance; a null e1 counts as
                // x = 0.
                int deltaX = (int) ((e1 != null ? e1.getX() : 0.0F) - e2.getX());
                // Only horizontal-dominant steps of at least one pixel count, so vertical swipes
                // and jitter don't seek.
                if (Math.abs(distanceX) > Math.abs(distanceY) && (float) Math.floor(Math.abs(distanceX)) >= 1.0F) {
                    if (pendingSlideStart) {
                        VideoSlideListener startListener = this.controlComponent;
                        if (startListener != null) {
                            startListener.onStartSlide();
                        }
                        VideoControllerListener core = coreControl;
                        this.startProgress = core != null ? (int) ((PlayerEvent) core).readPosition() : 0;
                        pendingSlideStart = false;
                    }
                    float offset = -(float) deltaX;
                    VideoControllerListener core = coreControl;
                    int duration;
                    if (core != null) {
                        duration = (int) ((PlayerEvent) core).readDuration();
                    } else {
                        duration = 0;
                    }
                    // Drag as a fraction of the width, scaled to the duration: width 1000,
                    // duration 60000, start 10000 and a 250px drag right give 0.25 * 60000 + 10000
                    // = 25000, while a drag left subtracts.
                    int position = (int) (offset / getMeasuredWidth() * duration + this.startProgress);
                    // Capped at duration - 1, and a negative result leaves target at 0; with
                    // duration 0 the cap gives -1, so the target is 0.
                    if (position >= duration) {
                        position = duration - 1;
                    }
                    if (position >= 0) {
                        target = position;
                    }
                    VideoSlideListener slideListener = this.controlComponent;
                    if (slideListener != null) {
                        slideListener.onSlide(target, duration);
                    }
                    lastSeekPosition = target;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The end of a drag is handled here because the detector has no callback for it; the
        // detector still receives every event afterwards.
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_CANCEL) {
                    VideoSlideListener listener = this.controlComponent;
                    if (listener != null) {
                        listener.onStopSlide();
                    }
                    // Cancel drops the pending seek instead of applying it.
                    this.lastSeekPosition = -1;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
            } else {
                VideoSlideListener listener = this.controlComponent;
                if (listener != null) {
                    // Runs on every up, including plain taps that never slid.
                    listener.onStopSlide();
                }
                int position = this.lastSeekPosition;
                if (position >= 0) {
                    VideoControllerListener core = coreControl;
                    if (core != null) {
                        ((PlayerEvent) core).control.seekTo(position);
                    }
                    VideoControllerListener playingCore = coreControl;
                    if (playingCore == null || !((PlayerEvent) playingCore).control.isPlaying()) {
                        VideoControllerListener startCore = coreControl;
                        if (startCore != null) {
                            ((PlayerEvent) startCore).control.start();
                        }
                    }
                    this.lastSeekPosition = -1;
                }
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            ViewParent parent = getParent();
            if (parent != null) {
                // Stops scrolling parents from taking over the horizontal drag until up or cancel
                // releases them.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return gestureDetector.onTouchEvent(event);
    }

    public GestureProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public GestureProgressView(Context context, AttributeSet attrs, int mask, int marker) {
        // Bit 2 of mask discards attrs: the one-argument constructor passes 6 and gets null, while
        // the two-argument one passes 4 and keeps attrs. defStyleAttr is 0 on this path.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public GestureProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, this);
        lastSeekPosition = -1;
        startProgress = -1;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
