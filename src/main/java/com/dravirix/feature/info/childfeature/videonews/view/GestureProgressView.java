/*
 * Turns horizontal drags on a video surface into a seek position. onTouchEvent passes each event
 * to a GestureDetector that calls back into this view. onDown arms a slide when the touch is away
 * from the screen edges, and onScroll maps the horizontal offset to a clamped position that it
 * reports to the controller. Lifting the finger seeks the player there and starts it if it is not
 * playing. bindController must run first, since with a null controller no slide is armed or
 * computed.
 */
package com.dravirix.feature.info.childfeature.videonews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.dravirix.support.video.controller.PlayerHandle;
import com.dravirix.support.video.controller.VideoControlComponent;

import util.ViewExtensions;
import videoplayer.PlayerBridge;

public final class GestureProgressView extends View implements GestureDetector.OnGestureListener {
    public static final GestureProgressViewCompanion Companion = new GestureProgressViewCompanion();
    public VideoControlComponent controller;
    public final GestureDetector gestureDetector;
    public PlayerHandle player;
    /**
     * Pending seek target; -1 means none. onScroll sets it, ACTION_UP consumes and resets it, and
     * ACTION_CANCEL drops it.
     */
    public int seekPosition;
    /**
     * Set by onDown and cleared by the first horizontal scroll, so onStartSlide and the
     * start-position read happen once per slide.
     */
    public boolean slideArmed;
    /**
     * Player position captured when a slide begins; every later scroll step offsets from this base
     * rather than accumulating.
     */
    public int slideStartPosition;

    // True when the touch lies within 12dp of any screen edge.
    public static boolean isInEdgeZone(MotionEvent $this$isInEdgeZone) {
        if ($this$isInEdgeZone == null) {
            return false;
        }
        // Raw coordinates are screen-based, so the test uses the full screen size, not this view's
        // bounds. For example, if 12dp converts to 36px on a 1080px-wide screen, rawX below 36 or
        // above 1044 counts as edge.
        int edgeThreshold = (int) ViewExtensions.dpToPx(12);
        return $this$isInEdgeZone.getRawX() < ((float) edgeThreshold) || $this$isInEdgeZone.getRawX() > ((float) (util.PriceFormatter.getScreenWidth() - edgeThreshold)) || $this$isInEdgeZone.getRawY() < ((float) edgeThreshold) || $this$isInEdgeZone.getRawY() > ((float) (util.PriceFormatter.getScreenHeight() - edgeThreshold));
    }

    public GestureProgressView(Context context) {
        this(context, null, 6, 0);
    }

    public GestureProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public GestureProgressView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i marks attributeSet as defaulted: 6 from the one-argument constructor replaces
        // it with null, while 4 keeps it. defStyleAttr is always 0 on this path and i2 is ignored.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public GestureProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.seekPosition = -1;
        this.slideStartPosition = -1;
        // The view itself is the listener, so the detector's callbacks land in the methods below.
        this.gestureDetector = new GestureDetector(context, this);
    }

    /**
     * player may be null, in which case position and duration read as 0 and no seek happens. The
     * casts to PlayerBridge in this class rely on the stored handle being one.
     */
    public final void bindController(PlayerBridge player2, VideoControlComponent controlComponent) {
        Intrinsics.checkNotNullParameter(controlComponent, "controlComponent");
        this.player = player2;
        this.controller = controlComponent;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "e");
        VideoControlComponent videoControlComponent = this.controller;
        // Both branches return true, so the detector keeps the gesture and delivers its later
        // events. Only arming depends on gestures being enabled and the touch lying outside the
        // edge zone.
        if (videoControlComponent != null && videoControlComponent.isGestureEnabled()) {
            if (!isInEdgeZone(p0)) {
                this.slideArmed = true;
            }
            return true;
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent p0, MotionEvent p1, float p2, float p3) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(p1, "e2");
        VideoControlComponent videoControlComponent = this.controller;
        boolean z2 = false;
        if (videoControlComponent != null && videoControlComponent.isGestureEnabled()) {
            z2 = true;
        }
        if (z2) {
            VideoControlComponent videoControlComponent2 = this.controller;
            // The lock check and the edge check use the down event p0, so a drag that began in the
            // edge zone never seeks, even after it moves inward.
            if (!(videoControlComponent2 != null && videoControlComponent2.isLocked()) && !isInEdgeZone(p0)) {
                // This is the down x minus the current x, so a rightward drag is negative and is
                // negated below to seek forward. A null down event counts as x 0.
                int scrollDistanceX = (int) ((p0 != null ? p0.getX() : 0.0f) - p1.getX());
                // A step counts only if it is mainly horizontal and moves at least one whole pixel
                // in x. For example, p2 = 0.8 fails because its floor is 0.
                if (Math.abs(p2) <= Math.abs(p3) || ((float) Math.floor((double) Math.abs(p2))) < 1.0f) {
                    z = false;
                }
                if (z) {
                    if (this.slideArmed) {
                        VideoControlComponent videoControlComponent4 = this.controller;
                        if (videoControlComponent4 != null) {
                            videoControlComponent4.onStartSlide();
                        }
                        PlayerHandle handle = this.player;
                        this.slideStartPosition = handle != null ? (int) ((PlayerBridge) handle).currentPosition() : 0;
                        this.slideArmed = false;
                    }
                    PlayerHandle handle2 = this.player;
                    int playerDuration = handle2 != null ? (int) ((PlayerBridge) handle2).duration() : 0;
                    // Example: width 1000, duration 60000, start 10000, dragged 250px right gives
                    // 250 / 1000 * 60000 + 10000 = 25000.
                    int newSeekPosition = (int) (((float) (-scrollDistanceX)) / getMeasuredWidth() * playerDuration + this.slideStartPosition);
                    // The result is clamped to the range 0 to duration - 1. With duration 0 it
                    // becomes -1 and then 0.
                    if (newSeekPosition >= playerDuration) {
                        newSeekPosition = playerDuration - 1;
                    }
                    if (newSeekPosition < 0) {
                        newSeekPosition = 0;
                    }
                    VideoControlComponent videoControlComponent5 = this.controller;
                    if (videoControlComponent5 != null) {
                        videoControlComponent5.onSlidePositionChanged(newSeekPosition, playerDuration);
                    }
                    this.seekPosition = newSeekPosition;
                }
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent p0, MotionEvent p1, float p2, float p3) {
        Intrinsics.checkNotNullParameter(p1, "e2");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "e");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "e");
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "e");
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 1 is ACTION_UP, which ends the slide and applies any pending seek. Action 3 is
        // ACTION_CANCEL, which ends the slide and drops the pending seek without moving the
        // player.
        switch (event.getAction()) {
            case 1:
                VideoControlComponent videoControlComponent = this.controller;
                if (videoControlComponent != null) {
                    videoControlComponent.onStopSlide();
                }
                int i = this.seekPosition;
                // A plain tap leaves seekPosition at -1, so only onStopSlide is reported.
                if (i >= 0) {
                    PlayerHandle handle = this.player;
                    if (handle != null) {
                        ((PlayerBridge) handle).player.seekTo(i);
                    }
                    // After seeking, a paused player is started, so playback resumes from the new
                    // position.
                    if (!(handle != null && ((PlayerBridge) handle).player.isPlaying())) {
                        if (handle != null) {
                            ((PlayerBridge) handle).player.start();
                        }
                    }
                    this.seekPosition = -1;
                    break;
                }
                break;
            case 3:
                VideoControlComponent videoControlComponent2 = this.controller;
                if (videoControlComponent2 != null) {
                    videoControlComponent2.onStopSlide();
                }
                this.seekPosition = -1;
                break;
        }
        // Up and cancel are handled before forwarding, and every event still reaches the detector.
        // Its result is returned, which is true for a down because onDown returns true, so this
        // view receives the rest of the gesture.
        return this.gestureDetector.onTouchEvent(event);
    }
}
