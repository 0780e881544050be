/*
 * Gives callers direct references to the views of the layout_complex_watch layout so they need no
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up sixteen child views by id, one after another, and either returns a binding holding all
 * of them or throws. After construction the binding only keeps the root and each child in public
 * final fields and does no further work.
 */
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
    /**
     * The view given to bind and the value getRoot returns; when built through inflate it is the
     * top of the inflated layout.
     */
    public final View rootView;
    public final AppCompatImageView featDayDial;
    public final AppCompatImageView featDayHand;
    public final AppCompatImageView featDisWatchDial;
    public final AppCompatImageView featDisWatchHandle;
    /**
     * The only child typed as a plain View, so the layout may use any view class for this id; each
     * other child must be an AppCompatImageView.
     */
    public final View featDisWatchHandleClick;
    public final AppCompatImageView featDisWatchHourHand;
    public final AppCompatImageView featDisWatchMinuteHand;
    public final AppCompatImageView featDisWatchSecondHand;
    public final AppCompatImageView featDisWatchWeekHand;
    public final AppCompatImageView featMoonPhasesBaseMini;
    public final AppCompatImageView featMoonPhasesMaskMini;
    public final AppCompatImageView featMouthHand;
    public final AppCompatImageView featWeekDial;
    public final AppCompatImageView featWeekHand;
    public final AppCompatImageView featYearDial;
    public final AppCompatImageView featYearHand;

    /**
     * Stores the references as given, with no null checks; bind calls it only after every lookup
     * has found a view, so a binding from bind never holds a null.
     */
    public LayoutComplexWatchBinding(View rootView, AppCompatImageView featDayDial, AppCompatImageView featDayHand, AppCompatImageView featDisWatchDial, AppCompatImageView featDisWatchHandle, View featDisWatchHandleClick, AppCompatImageView featDisWatchHourHand, AppCompatImageView featDisWatchMinuteHand, AppCompatImageView featDisWatchSecondHand, AppCompatImageView featDisWatchWeekHand, AppCompatImageView featMoonPhasesBaseMini, AppCompatImageView featMoonPhasesMaskMini, AppCompatImageView featMouthHand, AppCompatImageView featWeekDial, AppCompatImageView featWeekHand, AppCompatImageView featYearDial, AppCompatImageView featYearHand) {
        this.rootView = rootView;
        this.featDayDial = featDayDial;
        this.featDayHand = featDayHand;
        this.featDisWatchDial = featDisWatchDial;
        this.featDisWatchHandle = featDisWatchHandle;
        this.featDisWatchHandleClick = featDisWatchHandleClick;
        this.featDisWatchHourHand = featDisWatchHourHand;
        this.featDisWatchMinuteHand = featDisWatchMinuteHand;
        this.featDisWatchSecondHand = featDisWatchSecondHand;
        this.featDisWatchWeekHand = featDisWatchWeekHand;
        this.featMoonPhasesBaseMini = featMoonPhasesBaseMini;
        this.featMoonPhasesMaskMini = featMoonPhasesMaskMini;
        this.featMouthHand = featMouthHand;
        this.featWeekDial = featWeekDial;
        this.featWeekHand = featWeekHand;
        this.featYearDial = featYearDial;
        this.featYearHand = featYearHand;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same object on every call, the root given to bind.
        return this.rootView;
    }

    /**
     * Passing no parent means the layout's root element gets no layout params from a parent, and
     * the view is left unattached.
     */
    public static LayoutComplexWatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutComplexWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the parent only supplies layout params; the view
        // is then added by hand below.
        View root = inflater.inflate(R.layout.layout_complex_watch, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, as addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutComplexWatchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // A failed lookup breaks out of this block, skipping the return and landing on the throw
        // below; id then still holds the id of the lookup that failed.
        missingId: {
            id = R.id.feat_day_dial;
            // findChildViewById searches below rootView; its generic result is cast to the
            // declared type at this assignment, so a view of another class with this id throws
            // ClassCastException instead of reaching the null check.
            AppCompatImageView featDayDial = ViewBindings.findChildViewById(rootView, id);
            if (featDayDial == null) {
                break missingId;
            }
            id = R.id.feat_day_hand;
            AppCompatImageView featDayHand = ViewBindings.findChildViewById(rootView, id);
            if (featDayHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_dial;
            AppCompatImageView featDisWatchDial = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchDial == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_handle;
            AppCompatImageView featDisWatchHandle = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchHandle == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_handle_click;
            View featDisWatchHandleClick = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchHandleClick == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_hour_hand;
            AppCompatImageView featDisWatchHourHand = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchHourHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_minute_hand;
            AppCompatImageView featDisWatchMinuteHand = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchMinuteHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_second_hand;
            AppCompatImageView featDisWatchSecondHand = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchSecondHand == null) {
                break missingId;
            }
            id = R.id.feat_dis_watch_week_hand;
            AppCompatImageView featDisWatchWeekHand = ViewBindings.findChildViewById(rootView, id);
            if (featDisWatchWeekHand == null) {
                break missingId;
            }
            id = R.id.feat_moon_phases_base_mini;
            AppCompatImageView featMoonPhasesBaseMini = ViewBindings.findChildViewById(rootView, id);
            if (featMoonPhasesBaseMini == null) {
                break missingId;
            }
            id = R.id.feat_moon_phases_mask_mini;
            AppCompatImageView featMoonPhasesMaskMini = ViewBindings.findChildViewById(rootView, id);
            if (featMoonPhasesMaskMini == null) {
                break missingId;
            }
            id = R.id.feat_mouth_hand;
            AppCompatImageView featMouthHand = ViewBindings.findChildViewById(rootView, id);
            if (featMouthHand == null) {
                break missingId;
            }
            id = R.id.feat_week_dial;
            AppCompatImageView featWeekDial = ViewBindings.findChildViewById(rootView, id);
            if (featWeekDial == null) {
                break missingId;
            }
            id = R.id.feat_week_hand;
            AppCompatImageView featWeekHand = ViewBindings.findChildViewById(rootView, id);
            if (featWeekHand == null) {
                break missingId;
            }
            id = R.id.feat_year_dial;
            AppCompatImageView featYearDial = ViewBindings.findChildViewById(rootView, id);
            if (featYearDial == null) {
                break missingId;
            }
            id = R.id.feat_year_hand;
            AppCompatImageView featYearHand = ViewBindings.findChildViewById(rootView, id);
            if (featYearHand == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups found a view; the arguments follow the
            // constructor's parameter order.
            return new LayoutComplexWatchBinding((View) rootView, featDayDial, featDayHand, featDisWatchDial, featDisWatchHandle, featDisWatchHandleClick, featDisWatchHourHand, featDisWatchMinuteHand, featDisWatchSecondHand, featDisWatchWeekHand, featMoonPhasesBaseMini, featMoonPhasesMaskMini, featMouthHand, featWeekDial, featWeekHand, featYearDial, featYearHand);
        }
        // getResourceName returns the full name in package:type/entry form, so if feat_mouth_hand
        // alone were absent, id would hold R.id.feat_mouth_hand and the message would end with
        // id/feat_mouth_hand. When several views are missing, the lookup order decides which is
        // named: feat_day_dial is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, but a layout without one of these
        // ids fails here at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
