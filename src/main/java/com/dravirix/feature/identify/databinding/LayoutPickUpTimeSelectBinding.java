/*
 * Binding for the pick-up time selector: inflate builds a detached layout, looks up six required
 * children in turn, and returns a binding holding the cancel and confirm texts, the day and time
 * wheels and a page state view. The first child that is not found stops the lookups and raises
 * NullPointerException naming that child's resource.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.identify.R;

public final class LayoutPickUpTimeSelectBinding implements ViewBinding {
    public final @NonNull FrameLayout rootView;

    public final @NonNull AppCompatTextView cancelText;

    public final @NonNull OptionWheelLayout dayWheel;

    public final @NonNull AppCompatTextView sureText;

    public final @NonNull OptionWheelLayout timeWheel;

    public final @NonNull PageStateView stateView;

    public LayoutPickUpTimeSelectBinding(
        @NonNull FrameLayout rootView,
        @NonNull AppCompatTextView cancelText,
        @NonNull OptionWheelLayout dayWheel,
        @NonNull AppCompatTextView sureText,
        @NonNull OptionWheelLayout timeWheel,
        @NonNull PageStateView stateView
    ) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.dayWheel = dayWheel;
        this.sureText = sureText;
        this.timeWheel = timeWheel;
        this.stateView = stateView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull LayoutPickUpTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attach false yields a root that the caller must add to a
        // container itself.
        View root = inflater.inflate(R.layout.layout_pick_up_time_select, null, false);
        // id is reassigned just before each lookup, so after a break it still holds the id of the
        // view that was not found.
        int id;
        // Any break jumps past the return to the error path below; the return inside runs only
        // when all six lookups succeed.
        missingId: {
            id = R.id.feat_id_cc_pick_up_time_select_cancel;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(root, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.feat_id_cc_pick_up_time_select_day;
            OptionWheelLayout dayWheel = ViewBindings.findChildViewById(root, id);
            if (dayWheel == null) {
                break missingId;
            }

            id = R.id.feat_id_cc_pick_up_time_select_sure;
            AppCompatTextView sureText = ViewBindings.findChildViewById(root, id);
            if (sureText == null) {
                break missingId;
            }

            // The tab row is checked like the other views, so its absence also fails inflation.
            id = R.id.feat_id_cc_pick_up_time_select_tab;
            LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(root, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.feat_id_cc_pick_up_time_select_time;
            OptionWheelLayout timeWheel = ViewBindings.findChildViewById(root, id);
            if (timeWheel == null) {
                break missingId;
            }

            id = R.id.feat_id_pick_up_time_select_state_view;
            PageStateView stateView = ViewBindings.findChildViewById(root, id);
            if (stateView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException here.
            return new LayoutPickUpTimeSelectBinding((FrameLayout) root, cancelText, dayWheel,
                sureText, timeWheel, stateView);
        }
        // getResourceName gives the package:id/name form; a missing day wheel, for example, yields
        // a message ending in id/feat_id_cc_pick_up_time_select_day.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
