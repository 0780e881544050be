/*
 * Binds the second variant of the video progress control layout. It exposes the same six ids as
 * LayoutVideoProgressControlBinding (two text views, a time container, a SeekBar, a ProgressBar
 * and a GestureProgressView), with fields named after their ids. Because the root is held as a
 * plain View, bind casts to nothing narrower and works with any root type the layout declares.
 * Creation runs inflate, then bind, which checks the ids in a fixed order and throws on the first
 * one absent.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;
import com.dravirix.support.video.view.GestureProgressView;

/**
 * View binding of the layout_video_progress_control_v2 layout: its root and the views its callers use.
 */
public final class LayoutVideoProgressControlV2Binding implements ViewBinding {
    /**
     * Plain View rather than a specific layout class, unlike the ConstraintLayout root of the
     * other progress control binding.
     */
    public final View rootView;
    public final AppCompatTextView featNewsIdActVideoProgressControlCurTime;
    public final GestureProgressView featNewsIdActVideoProgressControlGesture;
    public final SeekBar featNewsIdActVideoProgressControlSeekbar;
    public final AppCompatTextView featNewsIdActVideoProgressControlTotalTime;
    public final LinearLayout featNewsIdActVideoProgressTimeContainer;
    public final ProgressBar featNewsIdLayoutVideoProgressControlProgressbar;

    /**
     * Assigns each view as given, with no null or tree check; going through bind is what ensures
     * each one was found under rootView.
     */
    public LayoutVideoProgressControlV2Binding(View rootView, AppCompatTextView featNewsIdActVideoProgressControlCurTime, GestureProgressView featNewsIdActVideoProgressControlGesture, SeekBar featNewsIdActVideoProgressControlSeekbar, AppCompatTextView featNewsIdActVideoProgressControlTotalTime, LinearLayout featNewsIdActVideoProgressTimeContainer, ProgressBar featNewsIdLayoutVideoProgressControlProgressbar) {
        this.rootView = rootView;
        this.featNewsIdActVideoProgressControlCurTime = featNewsIdActVideoProgressControlCurTime;
        this.featNewsIdActVideoProgressControlGesture = featNewsIdActVideoProgressControlGesture;
        this.featNewsIdActVideoProgressControlSeekbar = featNewsIdActVideoProgressControlSeekbar;
        this.featNewsIdActVideoProgressControlTotalTime = featNewsIdActVideoProgressControlTotalTime;
        this.featNewsIdActVideoProgressTimeContainer = featNewsIdActVideoProgressTimeContainer;
        this.featNewsIdLayoutVideoProgressControlProgressbar = featNewsIdLayoutVideoProgressControlProgressbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutVideoProgressControlV2Binding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static LayoutVideoProgressControlV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root; when
        // attachToParent is true, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_progress_control_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findChildViewById result is assigned to a typed local, so a view with a matching id but
     * a different class fails with a ClassCastException instead of reaching the null check.
     */
    public static LayoutVideoProgressControlV2Binding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // After a break, id holds the id that came back null. If, say, the seekbar id is absent
        // while the two ids before it are found, the message names
        // feat_news_id_act_video_progress_control_seekbar, and the last three ids go unchecked.
        missingId: {
            id = R.id.feat_news_id_act_video_progress_control_cur_time;
            AppCompatTextView featNewsIdActVideoProgressControlCurTime = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdActVideoProgressControlCurTime == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_control_gesture;
            GestureProgressView featNewsIdActVideoProgressControlGesture = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdActVideoProgressControlGesture == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_control_seekbar;
            SeekBar featNewsIdActVideoProgressControlSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdActVideoProgressControlSeekbar == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_control_total_time;
            AppCompatTextView featNewsIdActVideoProgressControlTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdActVideoProgressControlTotalTime == null) {
                break missingId;
            }
            id = R.id.feat_news_id_act_video_progress_time_container;
            LinearLayout featNewsIdActVideoProgressTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdActVideoProgressTimeContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_progress_control_progressbar;
            ProgressBar featNewsIdLayoutVideoProgressControlProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdLayoutVideoProgressControlProgressbar == null) {
                break missingId;
            }
            return new LayoutVideoProgressControlV2Binding((View) rootView, featNewsIdActVideoProgressControlCurTime, featNewsIdActVideoProgressControlGesture, featNewsIdActVideoProgressControlSeekbar, featNewsIdActVideoProgressControlTotalTime, featNewsIdActVideoProgressTimeContainer, featNewsIdLayoutVideoProgressControlProgressbar);
        }
        // Reached only through a break; the resource name makes the exception text readable in
        // logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
