/*
 * Draws a detailed watch face from stacked image layers: a dial, hour, minute, second and week
 * hands, smaller day, week and year dials with their hands, a mouth hand, a mini moon phase base
 * and mask, and a handle. The constructor inflates the layout and binds the child views, throwing
 * if any is absent. onFinishInflate then loads a fixed drawable into each layer and routes taps on
 * the handle's click area to onHandleClick. The TimeSyncToolCallback methods do nothing, so no
 * drawn part moves with the time.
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
import com.dravirix.feature.discovery.databinding.LayoutComplexWatchBinding;

import clock.TimeSyncToolCallback;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexWatchView extends ConstraintLayout implements TimeSyncToolCallback {
    public static final int $stable = 0;

    /**
     * Set once by the constructor outside edit mode; stays null in edit mode, where
     * onFinishInflate returns before reading it.
     */
    public LayoutComplexWatchBinding binding;
    /**
     * False until the first handle tap, then set and never cleared here, so the swing animation
     * plays at most once per view.
     */
    public boolean initialized;

    /**
     * Mask 6 is binary 110: the 2 bit is set, so the delegate drops attrs, which are already null
     * here.
     */
    public ComplexWatchView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Mask 4 is binary 100: 4 & 2 is 0, so attrs pass through unchanged.
     */
    public ComplexWatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    public ComplexWatchView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // marker is ignored, and defStyleAttr is always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Every other constructor ends here, so this is where the layout is inflated and the binding
     * built.
     */
    public ComplexWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Outside edit mode each required child is looked up in turn; the first one not found ends
        // the chain and skips building the binding.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_complex_watch, this);
            // i always holds the ID being looked up, so the exception below can name the view that
            // was not found.
            int i = R.id.feat_day_dial;
            AppCompatImageView dayDial = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
            if (dayDial != null) {
                i = R.id.feat_day_hand;
                AppCompatImageView dayHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                if (dayHand != null) {
                    i = R.id.feat_dis_watch_dial;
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
                                            // The Space must exist but is not kept in the binding.
                                            if (((Space) ViewBindings.findChildViewById(this, i)) != null) {
                                                i = R.id.feat_dis_watch_week_hand;
                                                AppCompatImageView watchWeekHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                if (watchWeekHand != null) {
                                                    i = R.id.feat_moon_phases_base_mini;
                                                    AppCompatImageView moonPhasesBase = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                    if (moonPhasesBase != null) {
                                                        i = R.id.feat_moon_phases_mask_mini;
                                                        AppCompatImageView moonPhasesMask = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                        if (moonPhasesMask != null) {
                                                            i = R.id.feat_mouth_hand;
                                                            AppCompatImageView mouthHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                            if (mouthHand != null) {
                                                                i = R.id.feat_week_dial;
                                                                AppCompatImageView weekDial = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                                if (weekDial != null) {
                                                                    i = R.id.feat_week_hand;
                                                                    AppCompatImageView weekHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                                    if (weekHand != null) {
                                                                        i = R.id.feat_year_dial;
                                                                        AppCompatImageView yearDial = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                                        if (yearDial != null) {
                                                                            i = R.id.feat_year_hand;
                                                                            AppCompatImageView yearHand = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
                                                                            if (yearHand != null) {
                                                                                // The binding holds this root and sixteen child
                                                                                // views as positional arguments, so their order must
                                                                                // match the binding class or images would land on
                                                                                // the wrong views.
                                                                                this.binding = new LayoutComplexWatchBinding(this, dayDial, dayHand, watchDial, watchHandle, handleClick, hourHand, minuteHand, secondHand, watchWeekHand, moonPhasesBase, moonPhasesMask, mouthHand, weekDial, weekHand, yearDial, yearHand);
                                                                                // Returning here skips the throw below, which only a
                                                                                // failed lookup reaches.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if feat_week_dial is absent, i still holds its ID and the message ends
            // with that view's full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        }
        // In edit mode the layout is inflated for preview only and binding stays null.
        LayoutInflater.from(context).inflate(R.layout.layout_complex_watch, this);
    }

    /**
     * Does nothing: hour label updates leave this view unchanged.
     */
    @Override
    public final void updateHourLabel(int value) {
    }

    /**
     * Does nothing; no sound is played from this view.
     */
    @Override
    public final void playChimeIfNeeded() {
    }

    /**
     * Does nothing; the drawn hands are not synced to any time here.
     */
    @Override
    public final void syncTime() {
    }

    /**
     * All four values are ignored, so the hands keep the rotation they already have, for the
     * handle 30 degrees after its first tap.
     */
    @Override
    public final void updateWatchHands(int first, int second, int third, int fourth) {
    }

    /**
     * Android calls this only when the view is inflated from XML; a ComplexWatchView made with new
     * gets no images and no tap handling from here.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode binding is null, so returning first avoids the uninitialized-property error
        // below.
        if (isInEditMode()) {
            return;
        }
        LayoutComplexWatchBinding binding = this.binding;
        if (binding == null) {
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView featDisWatchDial = binding.featDisWatchDial;
        Intrinsics.checkNotNullExpressionValue(featDisWatchDial, "featDisWatchDial");
        // Every layer gets this same call with CENTER_CROP and the same fixed arguments; only the
        // target view and the drawable change from one call to the next.
        ViewExtensions.loadImage(featDisWatchDial, com.dravirix.core.designsystem.R.drawable.ic_watch_dial_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featYearDial = binding.featYearDial;
        Intrinsics.checkNotNullExpressionValue(featYearDial, "featYearDial");
        ViewExtensions.loadImage(featYearDial, com.dravirix.core.designsystem.R.drawable.ic_year_dial, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featMouthHand = binding.featMouthHand;
        Intrinsics.checkNotNullExpressionValue(featMouthHand, "featMouthHand");
        ViewExtensions.loadImage(featMouthHand, com.dravirix.core.designsystem.R.drawable.ic_mouth_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featYearHand = binding.featYearHand;
        Intrinsics.checkNotNullExpressionValue(featYearHand, "featYearHand");
        ViewExtensions.loadImage(featYearHand, com.dravirix.core.designsystem.R.drawable.ic_year_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featWeekDial = binding.featWeekDial;
        Intrinsics.checkNotNullExpressionValue(featWeekDial, "featWeekDial");
        ViewExtensions.loadImage(featWeekDial, com.dravirix.core.designsystem.R.drawable.ic_week_dial, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featWeekHand = binding.featWeekHand;
        Intrinsics.checkNotNullExpressionValue(featWeekHand, "featWeekHand");
        // The week hand reuses the mouth hand drawable, so changing ic_mouth_hand_style_complex
        // changes both.
        ViewExtensions.loadImage(featWeekHand, com.dravirix.core.designsystem.R.drawable.ic_mouth_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDayDial = binding.featDayDial;
        Intrinsics.checkNotNullExpressionValue(featDayDial, "featDayDial");
        ViewExtensions.loadImage(featDayDial, com.dravirix.core.designsystem.R.drawable.ic_day_dial, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDayHand = binding.featDayHand;
        Intrinsics.checkNotNullExpressionValue(featDayHand, "featDayHand");
        // The day hand uses that drawable too, so three hands share one image.
        ViewExtensions.loadImage(featDayHand, com.dravirix.core.designsystem.R.drawable.ic_mouth_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featMoonPhasesBaseMini = binding.featMoonPhasesBaseMini;
        Intrinsics.checkNotNullExpressionValue(featMoonPhasesBaseMini, "featMoonPhasesBaseMini");
        ViewExtensions.loadImage(featMoonPhasesBaseMini, com.dravirix.core.designsystem.R.drawable.ic_moon_phases_base_map, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featMoonPhasesMaskMini = binding.featMoonPhasesMaskMini;
        Intrinsics.checkNotNullExpressionValue(featMoonPhasesMaskMini, "featMoonPhasesMaskMini");
        ViewExtensions.loadImage(featMoonPhasesMaskMini, com.dravirix.core.designsystem.R.drawable.ic_moon_phases_mask, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchHourHand = binding.featDisWatchHourHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchHourHand, "featDisWatchHourHand");
        ViewExtensions.loadImage(featDisWatchHourHand, com.dravirix.core.designsystem.R.drawable.ic_hour_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchMinuteHand = binding.featDisWatchMinuteHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchMinuteHand, "featDisWatchMinuteHand");
        ViewExtensions.loadImage(featDisWatchMinuteHand, com.dravirix.core.designsystem.R.drawable.ic_minute_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchWeekHand = binding.featDisWatchWeekHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchWeekHand, "featDisWatchWeekHand");
        ViewExtensions.loadImage(featDisWatchWeekHand, com.dravirix.core.designsystem.R.drawable.ic_week_hand_style_complex, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        AppCompatImageView featDisWatchSecondHand = binding.featDisWatchSecondHand;
        Intrinsics.checkNotNullExpressionValue(featDisWatchSecondHand, "featDisWatchSecondHand");
        // Which layer draws on top is set by child order in the layout, not by the order of these
        // calls.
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
        // Registered after all images are requested; the listener forwards every tap to
        // onHandleClick.
        ViewExtensions.setOnClick(featDisWatchHandleClick, v -> onHandleClick());
    }

    /**
     * The first click only plays a one-time hand animation (rotate to 30 degrees over 500 ms), then
     * restarts the clock animation of the host TimeSyncToolActivity; later clicks restart it right
     * away. Hosted anywhere else, the restart does nothing.
     */
    private void onHandleClick() {
        // After the first tap the animation is skipped and the clock restarts immediately.
        if (this.initialized) {
            restartHostClock();
            return;
        }
        // Set before the animation starts, so a second tap within the 500 ms restarts the clock at
        // once, and the end action then restarts it again.
        this.initialized = true;
        // rotation sets an absolute angle of 30 degrees; the end action runs on the UI thread once
        // the animation ends normally and does not run if it is canceled, so that tap then
        // restarts nothing.
        this.binding.featDisWatchHandle.animate().rotation(30.0f).setDuration(500L).withEndAction(this::restartHostClock).start();
    }

    /**
     * Shared by both tap paths: called directly on later taps and as the end action of the first
     * tap's animation.
     */
    private void restartHostClock() {
        Activity hostActivity = ContextUtils.findActivity(getContext());
        // instanceof is false for null, so when findActivity returns null nothing happens.
        if (hostActivity instanceof TimeSyncToolActivity) {
            ((TimeSyncToolActivity) hostActivity).restartClockAnimation();
        }
    }
}
