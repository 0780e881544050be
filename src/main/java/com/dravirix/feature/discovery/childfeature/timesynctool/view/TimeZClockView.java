/*
 * Custom LinearLayout that shows a running digital clock (hours, minutes, seconds and two
 * millisecond digits) for a chosen time zone and reports each redraw to a TimeSyncToolCallback.
 * The displayed instant is startTime plus the monotonic time since construction, shifted from the
 * device zone into the selected zone. Window visibility, view visibility and detachment all lead
 * to updateTicking, which starts or stops a self-reposting runnable on the view's message queue.
 * Each updateTime compares the new hour, minute and second with lastTime, so the minute, hour and
 * midnight callbacks fire on the first tick of a new value rather than on every tick.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.LayoutTimezClockBinding;

import java.util.List;
import java.util.TimeZone;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import clock.TimeSyncToolCallback;

public final class TimeZClockView extends LinearLayout {

    /**
     * Hour, minute and second from the previous updateTime. It is null until the first one, which
     * lets a boundary callback fire on the very first tick that lands on it.
     */
    public Triple lastTime;

    /**
     * Set only from onWindowVisibilityChanged and cleared on detach. It starts false, so nothing
     * ticks before the window reports VISIBLE.
     */
    public boolean windowVisible;

    /**
     * Records whether tickRunnable is posted. updateTicking posts or removes only when the wanted
     * state differs from this, so repeated calls do not queue the runnable a second time.
     */
    public boolean ticking;

    /**
     * Third gate for ticking, next to window visibility and isShown; it starts false.
     */
    public boolean tickEnabled;
    public TimeSyncToolCallback tickListener;

    /**
     * Device zone captured once at construction. updateTime measures the selected zone's offset
     * against this one.
     */
    public final TimeZone defaultTimeZone = TimeZone.getDefault();

    public TimeZone timeZone = TimeZone.getDefault();

    /**
     * Monotonic base taken at construction. Elapsed time is counted from here, so changing the
     * device's wall clock does not move the display.
     */
    public final long createdElapsedRealtime = SystemClock.elapsedRealtime();

    /**
     * Wall time the clock counts from. It defaults to the moment of construction, which matches
     * createdElapsedRealtime.
     */
    public long startTime = System.currentTimeMillis();

    /** Redraws the time and posts itself again while ticking. */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            updateTime();
            // Reposts with a 1 ms delay, so the text is redrawn as often as the view's message
            // queue allows.
            postDelayed(this, 1L);
        }
    };

    public LayoutTimezClockBinding binding;

    public TimeZClockView() {
        this(null, null, 7, 0);
    }

    public TimeZClockView(Context context) {
        this(context, null, 6, 0);
    }

    public TimeZClockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * The mask picks which arguments become null: bit 1 drops the context and bit 2 drops the
     * attribute set; other bits are ignored. For example, 6 keeps the context and nulls the
     * attribute set, 7 nulls both, and 4 keeps both. The style attribute passed on is always 0.
     */
    public TimeZClockView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this((defaultsMask & 1) != 0 ? null : context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public TimeZClockView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor only the layout is inflated. binding stays unset, so nothing in
        // that mode may call updateTime.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_timez_clock, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_timez_clock, this);
        // Each child is looked up in turn, and viewId keeps the last ID tried, so a failure
        // reports the first view that is missing.
        int viewId = R.id.feat_hours;
        AppCompatTextView hoursView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
        if (hoursView != null) {
            viewId = R.id.feat_mills_second;
            AppCompatTextView millsSecondView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (millsSecondView != null) {
                viewId = R.id.feat_minute;
                AppCompatTextView minuteView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (minuteView != null) {
                    viewId = R.id.feat_second;
                    AppCompatTextView secondView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (secondView != null) {
                        this.binding = new LayoutTimezClockBinding(this, hoursView, millsSecondView, minuteView, secondView);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID into its resource
        // name for the message.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns a new Triple of hour, minute and second, with 0 for each field before the first
     * update. Callers never get null or the stored instance.
     */
    public final Triple getLastTime() {
        Triple last = this.lastTime;
        int hour = last != null ? ((Integer) last.getFirst()).intValue() : 0;
        int minute = last != null ? ((Integer) last.getSecond()).intValue() : 0;
        int second = last != null ? ((Integer) last.getThird()).intValue() : 0;
        return new Triple(Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second));
    }

    public final void updateTicking() {
        // Ticking needs all three conditions: the window is VISIBLE, tickEnabled is set, and the
        // view and its ancestors are shown.
        boolean shouldTick = this.windowVisible && this.tickEnabled && isShown();
        if (shouldTick != this.ticking) {
            Runnable runnable = this.tickRunnable;
            if (shouldTick) {
                // Redraws at once, so the first frame does not wait for the posted runnable.
                updateTime();
                postDelayed(runnable, 1L);
            } else {
                removeCallbacks(runnable);
            }
            this.ticking = shouldTick;
        }
    }

    public final void updateTime() {
        Integer parsedHour;
        Integer parsedMinute;
        Integer parsedSecond;
        Integer parsedMillis;
        // Start time plus the time elapsed since creation, shifted from the default into the selected time zone
        long displayTime = (SystemClock.elapsedRealtime() - this.createdElapsedRealtime) + this.startTime + (this.timeZone.getOffset(this.startTime) - this.defaultTimeZone.getOffset(this.startTime));
        String timeText = TimeUtils.millis2String(displayTime, "HH:mm:ss:SSS");
        Intrinsics.checkNotNullExpressionValue(timeText, "millis2String(...)");
        // The pattern gives four colon-separated fields, so "07:05:09:384" becomes
        // ["07","05","09","384"]. Any missing or non-numeric field is read as 0 below.
        List parts = kotlin.text.StringsKt.split(timeText, new String[]{":"}, false, 0);
        String hourText = (String) CollectionsKt.getOrNull(parts, 0);
        int hour = (hourText == null || (parsedHour = StringsKt.toIntOrNull(hourText)) == null) ? 0 : parsedHour.intValue();
        String minuteText = (String) CollectionsKt.getOrNull(parts, 1);
        int minute = (minuteText == null || (parsedMinute = StringsKt.toIntOrNull(minuteText)) == null) ? 0 : parsedMinute.intValue();
        String secondText = (String) CollectionsKt.getOrNull(parts, 2);
        int second = (secondText == null || (parsedSecond = StringsKt.toIntOrNull(secondText)) == null) ? 0 : parsedSecond.intValue();
        String millisText = (String) CollectionsKt.getOrNull(parts, 3);
        int millis = (millisText == null || (parsedMillis = StringsKt.toIntOrNull(millisText)) == null) ? 0 : parsedMillis.intValue();
        LayoutTimezClockBinding layoutTimezClockBinding = this.binding;
        if (layoutTimezClockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text views get the raw zero-padded strings. The seconds get a trailing dot and the
        // milliseconds are cut to two digits, giving "09." and "38". The listener receives the
        // full integers 7, 5, 9 and 384.
        layoutTimezClockBinding.featHours.setText((CharSequence) CollectionsKt.getOrNull(parts, 0));
        layoutTimezClockBinding.featMinute.setText((CharSequence) CollectionsKt.getOrNull(parts, 1));
        layoutTimezClockBinding.featSecond.setText(CollectionsKt.getOrNull(parts, 2) + ".");
        String millisPart = (String) CollectionsKt.getOrNull(parts, 3);
        layoutTimezClockBinding.featMillsSecond.setText(millisPart != null ? kotlin.text.StringsKt.take(millisPart, 2) : null);
        TimeSyncToolCallback listener = this.tickListener;
        if (listener != null) {
            listener.updateWatchHands(hour, minute, second, millis);
        }
        // A new minute has started
        if (second == 0) {
            Triple last = this.lastTime;
            // With 1 ms ticks the second stays 0 for about a thousand calls. Comparing with
            // lastTime's second lets only the first of those calls chime.
            if (!(last != null && ((Integer) last.getThird()).intValue() == second)) {
                TimeSyncToolCallback minuteListener = this.tickListener;
                if (minuteListener != null) {
                    minuteListener.playChimeIfNeeded();
                }
            }
        }
        // A new hour has started
        if (minute == 0) {
            Triple last = this.lastTime;
            // Fires when the minute is 0 and the hour differs from the last tick's hour. That is
            // once per hour, plus the first tick if the clock starts inside minute 0.
            if (!(last != null && ((Integer) last.getFirst()).intValue() == hour)) {
                TimeSyncToolCallback hourListener = this.tickListener;
                if (hourListener != null) {
                    hourListener.updateHourLabel(hour);
                }
            }
        }
        // Midnight, reported once
        if (hour == 0 && minute == 0 && second == 0) {
            Triple last = this.lastTime;
            // Later ticks in the same second match lastTime exactly and are skipped. The minute
            // and hour callbacks above also fire on the first of these ticks.
            boolean sameAsLast = last != null
                    && hour == ((Integer) last.getFirst()).intValue()
                    && minute == ((Integer) last.getSecond()).intValue()
                    && second == ((Integer) last.getThird()).intValue();
            if (!sameAsLast) {
                TimeSyncToolCallback dayListener = this.tickListener;
                if (dayListener != null) {
                    dayListener.syncTime();
                }
            }
        }
        // Stored last, after every comparison above, so those checks see the previous tick's
        // values.
        this.lastTime = new Triple(Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing this flag makes updateTicking remove the runnable, so no redraws stay queued
        // for a detached view.
        this.windowVisible = false;
        updateTicking();
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        // isShown can change with this view's visibility or an ancestor's, so the gate is checked
        // again.
        updateTicking();
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any window visibility other than VISIBLE stops ticking.
        this.windowVisible = visibility == View.VISIBLE;
        updateTicking();
    }

    public final void setOnTimeZClockTickListener(TimeSyncToolCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any earlier listener; callbacks go only to the latest one.
        this.tickListener = listener;
    }

    public final void setStartTime(long startTime) {
        // Read by the next updateTime, which still adds the time elapsed since construction, not
        // since this call.
        this.startTime = startTime;
    }

    public final void setTimeZone(TimeZone newTimeZone) {
        Intrinsics.checkNotNullParameter(newTimeZone, "newTimeZone");
        // Takes effect on the next updateTime, with the zone offset measured at startTime.
        this.timeZone = newTimeZone;
    }
}
