/*
 * Inflates the full-screen video control layout into a given container and exposes the root and
 * its eleven child views as final fields, so callers reach them without their own lookups. The
 * static inflate method is the only factory here. It adds the inflated view to the container,
 * resolves each child in a fixed order, then hands all of them to the constructor at once. A
 * binding is therefore only built when every child was found; the first missing one aborts with an
 * exception that names its resource. getRoot returns the outer FrameLayout, which is the view
 * added to the container.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.support.video.view.GestureProgressView;

public final class LayoutVideoFullScreeenControlBinding implements ViewBinding {
    /**
     * Outer view of the layout; inflate casts the inflated view to FrameLayout, so the layout's
     * top element must be one.
     */
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayout bottomContainer;
    public final AppCompatImageView centerPlayButton;
    public final GestureProgressView controlGesture;
    public final SeekBar controlSeekBar;
    public final AppCompatTextView currentTime;
    public final AppCompatImageView exitFullscreenButton;
    public final AppCompatImageView playButton;
    public final AppCompatTextView title;
    public final LinearLayout titleContainer;
    public final AppCompatTextView totalTime;

    /**
     * Stores the references as given with no null checks, so the non-null guarantee for every
     * field comes only from inflate.
     */
    public LayoutVideoFullScreeenControlBinding(FrameLayout root, AppCompatImageView backButton, LinearLayout bottomContainer, AppCompatImageView centerPlayButton, GestureProgressView controlGesture, SeekBar controlSeekBar, AppCompatTextView currentTime, AppCompatImageView exitFullscreenButton, AppCompatImageView playButton, AppCompatTextView title, LinearLayout titleContainer, AppCompatTextView totalTime) {
        this.root = root;
        this.backButton = backButton;
        this.bottomContainer = bottomContainer;
        this.centerPlayButton = centerPlayButton;
        this.controlGesture = controlGesture;
        this.controlSeekBar = controlSeekBar;
        this.currentTime = currentTime;
        this.exitFullscreenButton = exitFullscreenButton;
        this.playButton = playButton;
        this.title = title;
        this.titleContainer = titleContainer;
        this.totalTime = totalTime;
    }

    /**
     * viewGroup must not be null, since the inflated view is added to it directly. Passing it to
     * inflate with attachToRoot false lets it supply layout parameters while the layout's own root
     * is returned.
     */
    public static LayoutVideoFullScreeenControlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.layout_video_full_screeen_control, viewGroup, false);
        // The view is added before any child is checked, so if a lookup fails the view is still
        // attached to viewGroup when the exception is thrown.
        viewGroup.addView(view);
        // id always holds the id of the most recent lookup, so a failed check reports exactly the
        // missing view; for example, with the seek bar absent, id is the control_seekbar id at the
        // throw.
        int id = R.id.feat_news_id_layout_video_full_screen_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.feat_news_id_layout_video_full_screen_bottom_container;
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bottomContainer != null) {
                id = R.id.feat_news_id_layout_video_full_screen_center_play;
                AppCompatImageView centerPlayButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (centerPlayButton != null) {
                    id = R.id.feat_news_id_layout_video_full_screen_control_gesture;
                    GestureProgressView controlGesture = (GestureProgressView) ViewBindings.findChildViewById(view, id);
                    if (controlGesture != null) {
                        id = R.id.feat_news_id_layout_video_full_screen_control_seekbar;
                        SeekBar controlSeekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                        if (controlSeekBar != null) {
                            id = R.id.feat_news_id_layout_video_full_screen_current_time;
                            AppCompatTextView currentTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (currentTime != null) {
                                id = R.id.feat_news_id_layout_video_full_screen_exit_fullscreen;
                                AppCompatImageView exitFullscreenButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (exitFullscreenButton != null) {
                                    id = R.id.feat_news_id_layout_video_full_screen_play;
                                    AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (playButton != null) {
                                        id = R.id.feat_news_id_layout_video_full_screen_title;
                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (title != null) {
                                            id = R.id.feat_news_id_layout_video_full_screen_title_container;
                                            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (titleContainer != null) {
                                                id = R.id.feat_news_id_layout_video_full_screen_total_time;
                                                AppCompatTextView totalTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (totalTime != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new LayoutVideoFullScreeenControlBinding((FrameLayout) view, backButton, bottomContainer, centerPlayButton, controlGesture, controlSeekBar, currentTime, exitFullscreenButton, playButton, title, titleContainer, totalTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
