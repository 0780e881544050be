/*
 * Binds the video progress control, under a ConstraintLayout root: two time labels inside a time
 * container, a SeekBar, a ProgressBar and a GestureProgressView. bind finds the six children by id
 * in order and builds the binding, or throws naming the first absent id; the inflate overloads
 * always end in bind. LayoutVideoProgressControlV2Binding resolves the same six ids but inflates a
 * different layout and keeps a plain View root.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;
import com.dravirix.support.video.view.GestureProgressView;

/**
 * View binding of the layout_video_progress_control layout: its root and the views its callers use.
 */
public final class LayoutVideoProgressControlBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast by callers; bind enforces
     * this type with its cast.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView currentTime;
    public final GestureProgressView gestureView;
    public final SeekBar seekBar;
    public final AppCompatTextView totalTime;
    public final LinearLayout timeContainer;
    public final ProgressBar progressBar;

    public LayoutVideoProgressControlBinding(ConstraintLayout rootView, AppCompatTextView currentTime, GestureProgressView gestureView, SeekBar seekBar, AppCompatTextView totalTime, LinearLayout timeContainer, ProgressBar progressBar) {
        this.rootView = rootView;
        this.currentTime = currentTime;
        this.gestureView = gestureView;
        this.seekBar = seekBar;
        this.totalTime = totalTime;
        this.timeContainer = timeContainer;
        this.progressBar = progressBar;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, which Java allows for an
     * overriding method.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVideoProgressControlBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, the only combination in which parent may
        // be null.
        return inflate(inflater, null, false);
    }

    public static LayoutVideoProgressControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_progress_control, parent, false);
        // Attaching after inflating keeps the returned root the layout's own view; passing true to
        // LayoutInflater would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoProgressControlBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight to the exception code with id
        // still set to the failing id, with no flag or nested ifs.
        missingId: {
            id = R.id.feat_news_id_act_video_progress_control_cur_time;
            AppCompatTextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_control_gesture;
            GestureProgressView gestureView = ViewBindings.findChildViewById(rootView, id);
            if (gestureView == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_control_seekbar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_control_total_time;
            AppCompatTextView totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_time_container;
            LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_progress_control_progressbar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Fails with a ClassCastException if the layout root is not a ConstraintLayout, even
            // though all six children were found.
            return new LayoutVideoProgressControlBinding((ConstraintLayout) rootView, currentTime, gestureView, seekBar, totalTime, timeContainer, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
