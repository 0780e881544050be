/*
 * Gives callers direct references to the six child views of the layout_lite_watch layout. The
 * inflate overloads build the view tree and pass its root to bind, which looks each id up in turn
 * and returns a binding only when every one is found, otherwise throwing with the id that failed.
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
 * View binding of the layout_lite_watch layout: its root and the views its callers use.
 */
public final class LayoutLiteWatchBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it.
     */
    public final View rootView;
    public final AppCompatImageView featDisWatchDial;
    public final AppCompatImageView featDisWatchHandle;
    /**
     * Typed as a plain View, so any view class may carry this id; the other five must be
     * AppCompatImageView.
     */
    public final View featDisWatchHandleClick;
    public final AppCompatImageView featDisWatchHourHand;
    public final AppCompatImageView featDisWatchMinuteHand;
    public final AppCompatImageView featDisWatchSecondHand;

    /**
     * Keeps the references as given; bind calls it only once all six are non-null.
     */
    public LayoutLiteWatchBinding(View rootView, AppCompatImageView featDisWatchDial, AppCompatImageView featDisWatchHandle, View featDisWatchHandleClick, AppCompatImageView featDisWatchHourHand, AppCompatImageView featDisWatchMinuteHand, AppCompatImageView featDisWatchSecondHand) {
        this.rootView = rootView;
        this.featDisWatchDial = featDisWatchDial;
        this.featDisWatchHandle = featDisWatchHandle;
        this.featDisWatchHandleClick = featDisWatchHandleClick;
        this.featDisWatchHourHand = featDisWatchHourHand;
        this.featDisWatchMinuteHand = featDisWatchMinuteHand;
        this.featDisWatchSecondHand = featDisWatchSecondHand;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * No parent: the root element gets no parent layout params and stays unattached.
     */
    public static LayoutLiteWatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLiteWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true the view is added afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lite_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiteWatchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Each failed lookup breaks here to the throw, leaving id set to the id just tried.
        missingId: {
            id = R.id.feat_dis_watch_dial;
            // The found view is cast to the declared type at this assignment, so a view of another
            // class with this id throws ClassCastException.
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
            // Reached only when all six lookups succeeded.
            return new LayoutLiteWatchBinding((View) rootView, featDisWatchDial, featDisWatchHandle, featDisWatchHandleClick, featDisWatchHourHand, featDisWatchMinuteHand, featDisWatchSecondHand);
        }
        // With feat_dis_watch_hour_hand missing, for example, id holds
        // R.id.feat_dis_watch_hour_hand and the message ends with its full resource name,
        // id/feat_dis_watch_hour_hand.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
