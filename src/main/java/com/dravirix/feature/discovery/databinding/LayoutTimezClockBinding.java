/*
 * Gives callers direct references to the four text views of the layout_timez_clock layout. inflate
 * builds the view tree and hands its root to bind, which finds each text view by id in turn and
 * returns a binding, or throws naming the first id it could not find.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the layout_timez_clock layout: its root and the views its callers use.
 */
public final class LayoutTimezClockBinding implements ViewBinding {
    public final View rootView;
    /**
     * All four children are AppCompatTextView; a view of another class under one of these ids
     * fails with ClassCastException in bind.
     */
    public final AppCompatTextView featHours;
    public final AppCompatTextView featMillsSecond;
    public final AppCompatTextView featMinute;
    public final AppCompatTextView featSecond;

    /**
     * Stores the references unchanged; bind calls it only when none is null.
     */
    public LayoutTimezClockBinding(View rootView, AppCompatTextView featHours, AppCompatTextView featMillsSecond, AppCompatTextView featMinute, AppCompatTextView featSecond) {
        this.rootView = rootView;
        this.featHours = featHours;
        this.featMillsSecond = featMillsSecond;
        this.featMinute = featMinute;
        this.featSecond = featSecond;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutTimezClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTimezClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_timez_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTimezClockBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // A missing view breaks to the throw below with id still set to the id that failed.
        missingId: {
            id = R.id.feat_hours;
            // Lookups go hours, mills_second, minute, second, and that order picks which id is
            // reported when several are missing.
            AppCompatTextView featHours = ViewBindings.findChildViewById(rootView, id);
            if (featHours == null) {
                break missingId;
            }
            id = R.id.feat_mills_second;
            AppCompatTextView featMillsSecond = ViewBindings.findChildViewById(rootView, id);
            if (featMillsSecond == null) {
                break missingId;
            }
            id = R.id.feat_minute;
            AppCompatTextView featMinute = ViewBindings.findChildViewById(rootView, id);
            if (featMinute == null) {
                break missingId;
            }
            id = R.id.feat_second;
            AppCompatTextView featSecond = ViewBindings.findChildViewById(rootView, id);
            if (featSecond == null) {
                break missingId;
            }
            // Reached only after all four text views were found.
            return new LayoutTimezClockBinding((View) rootView, featHours, featMillsSecond, featMinute, featSecond);
        }
        // If only feat_minute were missing, id would hold R.id.feat_minute and the message would
        // end with id/feat_minute.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
