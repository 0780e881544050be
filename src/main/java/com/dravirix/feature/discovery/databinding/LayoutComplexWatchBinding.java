package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the layout_complex_watch layout: its root and the views its callers use.
 */
public final class LayoutComplexWatchBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView dayDial;
    public final AppCompatImageView dayHand;
    public final AppCompatImageView watchDial;
    public final AppCompatImageView watchHand;
    public final View handleClick;
    public final AppCompatImageView hourHand;
    public final AppCompatImageView minuteHand;
    public final AppCompatImageView secondHand;
    public final AppCompatImageView weekdayHand;
    public final AppCompatImageView featMoonPhasesBaseMini;
    public final AppCompatImageView phaseHand;
    public final AppCompatImageView monthHand;
    public final AppCompatImageView weekDial;
    public final AppCompatImageView weeksHand;
    public final AppCompatImageView yearDial;
    public final AppCompatImageView yearHand;

    public LayoutComplexWatchBinding(View rootView, AppCompatImageView dayDial, AppCompatImageView dayHand, AppCompatImageView watchDial, AppCompatImageView watchHand, View handleClick, AppCompatImageView hourHand, AppCompatImageView minuteHand, AppCompatImageView secondHand, AppCompatImageView weekdayHand, AppCompatImageView featMoonPhasesBaseMini, AppCompatImageView phaseHand, AppCompatImageView monthHand, AppCompatImageView weekDial, AppCompatImageView weeksHand, AppCompatImageView yearDial, AppCompatImageView yearHand) {
        this.rootView = rootView;
        this.dayDial = dayDial;
        this.dayHand = dayHand;
        this.watchDial = watchDial;
        this.watchHand = watchHand;
        this.handleClick = handleClick;
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
        this.weekdayHand = weekdayHand;
        this.featMoonPhasesBaseMini = featMoonPhasesBaseMini;
        this.phaseHand = phaseHand;
        this.monthHand = monthHand;
        this.weekDial = weekDial;
        this.weeksHand = weeksHand;
        this.yearDial = yearDial;
        this.yearHand = yearHand;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutComplexWatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutComplexWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_complex_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutComplexWatchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_day_dial;
            AppCompatImageView dayDial = ViewBindings.findChildViewById(rootView, id);
            if (dayDial == null) {
                break missingId;
            }
            id = R.id.feat_day_hand;
            AppCompatImageView dayHand = ViewBindings.findChildViewById(rootView, id);
            if (dayHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_dial;
            AppCompatImageView watchDial = ViewBindings.findChildViewById(rootView, id);
            if (watchDial == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_handle;
            AppCompatImageView watchHand = ViewBindings.findChildViewById(rootView, id);
            if (watchHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_handle_click;
            View handleClick = ViewBindings.findChildViewById(rootView, id);
            if (handleClick == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_hour_hand;
            AppCompatImageView hourHand = ViewBindings.findChildViewById(rootView, id);
            if (hourHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_minute_hand;
            AppCompatImageView minuteHand = ViewBindings.findChildViewById(rootView, id);
            if (minuteHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_second_hand;
            AppCompatImageView secondHand = ViewBindings.findChildViewById(rootView, id);
            if (secondHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_week_hand;
            AppCompatImageView weekdayHand = ViewBindings.findChildViewById(rootView, id);
            if (weekdayHand == null) {
                break missingId;
            }
            id = R.id.feat_moon_phases_base_mini;
            AppCompatImageView featMoonPhasesBaseMini = ViewBindings.findChildViewById(rootView, id);
            if (featMoonPhasesBaseMini == null) {
                break missingId;
            }
            id = R.id.feat_moon_phases_mask_mini;
            AppCompatImageView phaseHand = ViewBindings.findChildViewById(rootView, id);
            if (phaseHand == null) {
                break missingId;
            }
            id = R.id.feat_mouth_hand;
            AppCompatImageView monthHand = ViewBindings.findChildViewById(rootView, id);
            if (monthHand == null) {
                break missingId;
            }
            id = R.id.feat_week_dial;
            AppCompatImageView weekDial = ViewBindings.findChildViewById(rootView, id);
            if (weekDial == null) {
                break missingId;
            }
            id = R.id.feat_week_hand;
            AppCompatImageView weeksHand = ViewBindings.findChildViewById(rootView, id);
            if (weeksHand == null) {
                break missingId;
            }
            id = R.id.feat_year_dial;
            AppCompatImageView yearDial = ViewBindings.findChildViewById(rootView, id);
            if (yearDial == null) {
                break missingId;
            }
            id = R.id.feat_year_hand;
            AppCompatImageView yearHand = ViewBindings.findChildViewById(rootView, id);
            if (yearHand == null) {
                break missingId;
            }
            return new LayoutComplexWatchBinding((View) rootView, dayDial, dayHand, watchDial, watchHand, handleClick, hourHand, minuteHand, secondHand, weekdayHand, featMoonPhasesBaseMini, phaseHand, monthHand, weekDial, weeksHand, yearDial, yearHand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
