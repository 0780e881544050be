package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the layout_lite_watch layout: its root and the views its callers use.
 */
public final class LayoutLiteWatchBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView watchDial;
    public final AppCompatImageView watchHand;
    public final View handleClick;
    public final AppCompatImageView hourHand;
    public final AppCompatImageView minuteHand;
    public final AppCompatImageView secondHand;

    public LayoutLiteWatchBinding(View rootView, AppCompatImageView watchDial, AppCompatImageView watchHand, View handleClick, AppCompatImageView hourHand, AppCompatImageView minuteHand, AppCompatImageView secondHand) {
        this.rootView = rootView;
        this.watchDial = watchDial;
        this.watchHand = watchHand;
        this.handleClick = handleClick;
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutLiteWatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLiteWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lite_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiteWatchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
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
            return new LayoutLiteWatchBinding((View) rootView, watchDial, watchHand, handleClick, hourHand, minuteHand, secondHand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
