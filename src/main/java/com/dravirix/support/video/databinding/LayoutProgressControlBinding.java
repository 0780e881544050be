/*
 * Holds the seven views of the progress-control layout as final fields, set once by the
 * constructor, with the root returned through getRoot.
 */
package com.dravirix.support.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.support.video.view.GestureProgressView;

/**
 * View binding of layout_progress_control: the views ProgressControlView looks up after inflating it.
 */
public final class LayoutProgressControlBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatTextView featNewsIdActVideoProgressControlCurTime;
    public final GestureProgressView featNewsIdActVideoProgressControlGesture;
    public final SeekBar featNewsIdActVideoProgressControlSeekbar;
    public final AppCompatTextView featNewsIdActVideoProgressControlTotalTime;
    public final LinearLayout featNewsIdActVideoProgressTimeContainer;
    public final ProgressBar featNewsIdLayoutVideoProgressControlProgressbar;

    /**
     * Takes the root first and then the six child views in field order, storing each as given;
     * nothing is checked, so a null argument stays null in its field.
     */
    public LayoutProgressControlBinding(View rootView, AppCompatTextView curTime, GestureProgressView gesture,
            SeekBar seekbar, AppCompatTextView totalTime, LinearLayout timeContainer, ProgressBar progressbar) {
        this.rootView = rootView;
        this.featNewsIdActVideoProgressControlCurTime = curTime;
        this.featNewsIdActVideoProgressControlGesture = gesture;
        this.featNewsIdActVideoProgressControlSeekbar = seekbar;
        this.featNewsIdActVideoProgressControlTotalTime = totalTime;
        this.featNewsIdActVideoProgressTimeContainer = timeContainer;
        this.featNewsIdLayoutVideoProgressControlProgressbar = progressbar;
    }

    @Override
    public View getRoot() {
        // Returns the view passed first to the constructor; ViewBinding callers use it as the
        // layout's outermost view, for example to attach or measure it.
        return rootView;
    }
}
