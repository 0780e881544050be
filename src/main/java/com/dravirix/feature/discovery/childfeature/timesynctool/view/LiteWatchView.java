/*
 * Draws a simple watch face from a dial, hour, minute and second hands, and a handle. The
 * constructor inflates the layout and binds its children, throwing if any is absent;
 * onFinishInflate loads a fixed drawable into each and routes taps on the handle's click area to
 * onHandleClick. The TimeSyncToolCallback methods do nothing, so no hand moves with the time.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import android.app.Activity;

import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncToolActivity;
import jalsarix.ContextUtils;

import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.LayoutLiteWatchBinding;

import clock.TimeSyncToolCallback;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class LiteWatchView extends ConstraintLayout implements TimeSyncToolCallback {
    public static final int $stable = 0;

    /**
     * Set by the constructor outside edit mode; stays null in edit mode.
     */
    public LayoutLiteWatchBinding binding;
    /**
     * False until the first handle tap, then true for the life of this view.
     */
    public boolean initialized;

    /**
     * Mask 6 has the 2 bit set (6 & 2 = 2), so attrs are dropped; they are null here anyway.
     */
    public LiteWatchView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Mask 4 leaves attrs in place, since 4 & 2 = 0.
     */
    public LiteWatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    public LiteWatchView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Every constructor ends here; inflation and binding happen only in this one.
     */
    public LiteWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_lite_watch, this);
            // i tracks the ID under lookup so the exception below names the view not found.
            int i = R.id.feat_dis_watch_dial;
            AppCompatImageView watchDial = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
            if (watchDial != null) {
                i = R.id.feat_dis_watch_handle;
                AppCompatImageView watchHandle = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                if (watchHandle != null) {
                    i = R.id.feat_dis_watch_handle_click;
                    View handleClick = ViewBindings.findChildViewById(this, i);
                    if (handleClick != null) {
                        i = R.id.feat_dis_watch_hour_hand;
                        AppCompatImageView hourHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                        if (hourHand != null) {
                            i = R.id.feat_dis_watch_minute_hand;
                            AppCompatImageView minuteHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                            if (minuteHand != null) {
                                i = R.id.feat_dis_watch_second_hand;
                                AppCompatImageView secondHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                if (secondHand != null) {
                                    i = R.id.feat_dis_watch_space;
                                    // The Space is required but not stored in the binding.
                                    if (((Space) ViewBindings.findChildViewById(this, i)) != null) {
                                        // The root plus six child views, passed in the order the
                                        // binding class takes them.
                                        this.binding = new LayoutLiteWatchBinding(this, watchDial, watchHandle, handleClick, hourHand, minuteHand, secondHand);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returns null; for example, a layout without
            // feat_dis_watch_second_hand gets that ID named here.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        }
        // Edit mode: inflate for preview without building the binding.
        LayoutInflater.from(context).inflate(R.layout.layout_lite_watch, this);
    }

    @Override
    public final void updateHourLabel(int value) {
    }

    @Override
    public final void playChimeIfNeeded() {
    }

    @Override
    public final void syncTime() {
    }

    /**
     * The four values are ignored; nothing here moves the hands.
     */
    @Override
    public final void updateWatchHands(int first, int second, int third, int fourth) {
    }

    /**
     * Called by Android only when this view comes from XML; an instance built with new gets
     * neither images nor tap handling.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        LayoutLiteWatchBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView featDisWatchDial = binding.featDisWatchDial;
        Intrinsics.checkNotNullExpressionValue(featDisWatchDial, "featDisWatchDial");
        // Only the dial differs from ComplexWatchView; the hands and handle reuse the same
        // _style_complex drawables.
        ViewExtensions.loadImage(featDisWatchDial, com.dravirix.core.designsystem.R.drawable.ic_watch_dial, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchHourHand = binding.featDisWatchHourHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchHourHand, "featDisWatchHourHand");
        ViewExtensions.loadImage(featDisWatchHourHand, com.dravirix.core.designsystem.R.drawable.ic_hour_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchMinuteHand = binding.featDisWatchMinuteHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchMinuteHand, "featDisWatchMinuteHand");
        ViewExtensions.loadImage(featDisWatchMinuteHand, com.dravirix.core.designsystem.R.drawable.ic_minute_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchSecondHand = binding.featDisWatchSecondHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchSecondHand, "featDisWatchSecondHand");
        ViewExtensions.loadImage(featDisWatchSecondHand, com.dravirix.core.designsystem.R.drawable.ic_second_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchHandle = binding.featDisWatchHandle;
        Intrinsics.checkNotNullExpressionValue(featDisWatchHandle, "featDisWatchHandle");
        ViewExtensions.loadImage(featDisWatchHandle, com.dravirix.core.designsystem.R.drawable.ic_watch_handle_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        if (isInEditMode()) {
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View featDisWatchHandleClick = binding.featDisWatchHandleClick;
        Intrinsics.checkNotNullExpressionValue(featDisWatchHandleClick, "featDisWatchHandleClick");
        // Registered after the images are requested; every tap goes to onHandleClick.
        ViewExtensions.setOnClick(featDisWatchHandleClick, v -> onHandleClick());
    }

    /**
     * The first click only plays a one-time hand animation (rotate to 30 degrees over 500 ms), then
     * restarts the clock animation of the host TimeSyncToolActivity; later clicks restart it right
     * away. Hosted anywhere else, the restart does nothing.
     */
    private void onHandleClick() {
        if (this.initialized) {
            restartHostClock();
            return;
        }
        // Set before the animation starts, so a tap during its 500 ms restarts the clock at once,
        // and the end action then restarts it again.
        this.initialized = true;
        // The end action is skipped if the animation is canceled, leaving that first tap with no
        // restart.
        this.binding.featDisWatchHandle.animate().rotation(30.0f).setDuration(500L).withEndAction(this::restartHostClock).start();
    }

    private void restartHostClock() {
        Activity hostActivity = ContextUtils.findActivity(getContext());
        // A null activity fails instanceof, so nothing happens outside an activity.
        if (hostActivity instanceof TimeSyncToolActivity) {
            ((TimeSyncToolActivity) hostActivity).restartClockAnimation();
        }
    }
}
