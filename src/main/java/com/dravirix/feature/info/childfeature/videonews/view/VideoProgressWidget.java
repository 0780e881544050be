/*
 * Shows video progress as a ProgressBar and a SeekBar with time labels; when a slide starts it
 * swaps the ProgressBar out for the SeekBar and labels. Player state arrives through
 * VideoControlComponent, and slide callbacks come through VideoSlideListener after
 * setPlayerHandler binds the gesture view. The sliding flag is shared by the slide and progress
 * paths and stops player updates from moving the bars during a slide. Two runnables are posted on
 * this view's handler: progressTask 42 ms ahead and hideTask 2000 ms after a slide ends. Both are
 * cancelled when the view leaves its window.
 */
package com.dravirix.feature.info.childfeature.videonews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutVideoProgressControlBinding;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;
import com.dravirix.support.video.controller.VideoControllerListener;
import com.dravirix.support.video.controller.VideoSlideListener;
import com.dravirix.support.video.view.GestureProgressView;

import app.video.progress.VideoProgressTask;

import player.adapter.PlayerEvent;

import util.TimeFormats;

public final class VideoProgressWidget extends FrameLayout implements VideoControlComponent, VideoSlideListener {
    /**
     * Built by hand in the non-edit-mode constructor; it is null in the layout editor.
     */
    public LayoutVideoProgressControlBinding binding;
    public VideoControllerListener coreControl;
    /**
     * When non-null, this replaces only the total-time text; the bar ratio still uses the duration
     * passed to setProgress.
     */
    public Integer durationOverride;
    public final VideoProgressTask hideTask;
    /**
     * Optional outside component, told to hide when a slide starts and to show again when it
     * stops. No code in this class assigns it, so callers set it directly.
     */
    public VideoControlComponent parentListener;
    public final VideoProgressTask progressTask;
    /**
     * True between onStartSlide and onStopSlide; while it is set, setProgress and
     * startProgressUpdates do nothing.
     */
    public boolean sliding;
    public PlayState playState = PlayState.STATE_IDLE;

    public VideoProgressWidget(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set becomes null; the marker argument
        // is never read.
        this(context, null, 6, 0);
    }

    public VideoProgressWidget(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attribute set is passed on.
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments form: bit 2 of the mask drops the attribute set.
    public VideoProgressWidget(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Removing any queued copy before posting keeps at most one progress task pending, 42 ms out.
     */
    public final void startProgressUpdates() {
        if (this.sliding) {
            return;
        }
        stopProgressUpdates();
        postDelayed(this.progressTask, 42L);
    }

    public final void stopProgressUpdates() {
        removeCallbacks(this.progressTask);
    }

    @Override
    public final boolean isSlideEnabled() {
        PlayState playState = this.playState;
        // Returns false in the six listed states and true in every other state, such as
        // STATE_PLAYING, STATE_PAUSED or STATE_BUFFERED.
        return (playState == PlayState.STATE_ERROR || playState == PlayState.STATE_IDLE || playState == PlayState.STATE_PREPARING || playState == PlayState.STATE_PREPARED || playState == PlayState.STATE_START_ABORT || playState == PlayState.STATE_PLAYBACK_COMPLETED) ? false : true;
    }

    @Override
    public final void attach(PlayerMode playerState) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean isLocked() {
        VideoControllerListener videoControllerListener = this.coreControl;
        // Casts without a null check, so setPlayerHandler must have run before this is called.
        return ((PlayerEvent) videoControllerListener).isLocked();
    }

    @Override
    public final void onLockStateChanged(boolean locked) {
    }

    @Override
    public final void onPlayStateChanged(PlayState playState) {
        this.playState = playState;
        // Error, paused, buffering and start-abort stop the updates; playing and buffered restart
        // them; idle, preparing and prepared leave everything as it is.
        switch (playState) {
            case STATE_ERROR:
                stopProgressUpdates();
                return;
            case STATE_IDLE:
            case STATE_PREPARING:
            case STATE_PREPARED:
                return;
            case STATE_PLAYING:
                startProgressUpdates();
                return;
            case STATE_PAUSED:
                stopProgressUpdates();
                return;
            case STATE_PLAYBACK_COMPLETED: {
                // Completion rewinds both bars to zero but leaves the time labels and the update
                // scheduling unchanged.
                LayoutVideoProgressControlBinding layoutVideoProgressControlBinding = this.binding;
                layoutVideoProgressControlBinding.progressBar.setProgress(0);
                layoutVideoProgressControlBinding.seekBar.setProgress(0);
                return;
            }
            case STATE_BUFFERING:
                stopProgressUpdates();
                return;
            case STATE_BUFFERED:
                startProgressUpdates();
                return;
            case STATE_START_ABORT:
                stopProgressUpdates();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSlide(int position, int duration) {
        // Scales the position by the seek bar's max: position 15000 of 60000 with a max of 100
        // gives progress 25. Only the seek bar moves here, because the progress bar is hidden
        // during a slide.
        double ratio = (position * 1.0d) / duration;
        LayoutVideoProgressControlBinding layoutVideoProgressControlBinding = this.binding;
        int max = (int) (ratio * layoutVideoProgressControlBinding.seekBar.getMax());
        layoutVideoProgressControlBinding.seekBar.setProgress(max);
        layoutVideoProgressControlBinding.currentTime.setText(TimeFormats.formatTime(position));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling both tasks keeps them from running against a view that is no longer attached.
        super.onDetachedFromWindow();
        removeCallbacks(this.hideTask);
        stopProgressUpdates();
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStartSlide() {
        this.sliding = true;
        VideoControlComponent videoControlComponent = this.parentListener;
        if (videoControlComponent != null) {
            // The parent is asked to hide, with no animation, for as long as the slide runs.
            videoControlComponent.onVisibilityChanged(false, null);
        }
        LayoutVideoProgressControlBinding layoutVideoProgressControlBinding = this.binding;
        View view = layoutVideoProgressControlBinding.timeContainer;
        view.setVisibility(View.VISIBLE);
        View seekBarView = layoutVideoProgressControlBinding.seekBar;
        seekBarView.setVisibility(View.VISIBLE);
        View progressBar = layoutVideoProgressControlBinding.progressBar;
        // INVISIBLE rather than GONE, so the progress bar keeps its layout space while the seek
        // bar takes its place.
        progressBar.setVisibility(View.INVISIBLE);
        stopProgressUpdates();
        removeCallbacks(this.hideTask);
    }

    @Override
    public final void onStopSlide() {
        this.sliding = false;
        VideoControlComponent videoControlComponent = this.parentListener;
        if (videoControlComponent != null) {
            videoControlComponent.onVisibilityChanged(true, null);
        }
        LayoutVideoProgressControlBinding layoutVideoProgressControlBinding = this.binding;
        View view = layoutVideoProgressControlBinding.timeContainer;
        // Only the time labels are hidden here; the seek bar and progress bar keep the visibility
        // that onStartSlide gave them.
        view.setVisibility(View.GONE);
        VideoProgressTask videoProgressTask = this.hideTask;
        // Removing the task first restarts the 2000 ms countdown rather than stacking a second
        // hideTask.
        removeCallbacks(videoProgressTask);
        postDelayed(videoProgressTask, 2000L);
        startProgressUpdates();
    }

    @Override
    public final void onVisibilityChanged(boolean visible, Animation animation) {
    }

    @Override
    public final void setProgress(int duration, int position) {
        if (this.sliding) {
            return;
        }
        LayoutVideoProgressControlBinding layoutVideoProgressControlBinding = this.binding;
        // Scales by the seek bar's max and writes the same value to both bars, so the two need
        // equal max values to line up. For example, 45000 of 90000 with a max of 100 sets both
        // bars to 50.
        if (duration > 0) {
            double ratio = (position * 1.0d) / duration;
            int max = (int) (ratio * layoutVideoProgressControlBinding.seekBar.getMax());
            layoutVideoProgressControlBinding.seekBar.setProgress(max);
            layoutVideoProgressControlBinding.progressBar.setProgress(max);
        }
        AppCompatTextView appCompatTextView = layoutVideoProgressControlBinding.totalTime;
        Integer num = this.durationOverride;
        appCompatTextView.setText(TimeFormats.formatTime(num != null ? num.intValue() : duration));
        layoutVideoProgressControlBinding.currentTime.setText(TimeFormats.formatTime(position));
    }

    @Override
    public final void setPlayerHandler(PlayerEvent playerEvent) {
        this.coreControl = playerEvent;
        // Lock checks depend on this having been called first.
        this.binding.gestureView.bind(playerEvent, this);
    }

    public VideoProgressWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout editor gets only a preview inflation, with no binding and no listeners.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_video_progress_control, this, true);
        } else {
            // Inflated unattached and added by hand so the root view can be handed to the binding.
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_video_progress_control, this, false);
            addView(inflate);
            int id = R.id.feat_news_id_act_video_progress_control_bottom_view;
            bindViews:
            {
                // id is updated before each lookup so the message below can use it. The bottom
                // view must exist but is not kept in the binding.
                if (ViewBindings.findChildViewById(inflate, id) != null) {
                    id = R.id.feat_news_id_act_video_progress_control_cur_time;
                    AppCompatTextView currentTime = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (currentTime != null) {
                        id = R.id.feat_news_id_act_video_progress_control_gesture;
                        GestureProgressView gestureProgressView = (GestureProgressView) ViewBindings.findChildViewById(inflate, id);
                        if (gestureProgressView != null) {
                            id = R.id.feat_news_id_act_video_progress_control_seekbar;
                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, id);
                            if (seekBar != null) {
                                id = R.id.feat_news_id_act_video_progress_control_total_time;
                                AppCompatTextView totalTime = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (totalTime != null) {
                                    id = R.id.feat_news_id_act_video_progress_time_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (linearLayout != null) {
                                        id = R.id.feat_news_id_layout_video_progress_control_progressbar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                                        if (progressBar != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be one. The seek bar is disabled
                                            // so it only displays progress.
                                            this.binding = new LayoutVideoProgressControlBinding((ConstraintLayout) inflate, currentTime, gestureProgressView, seekBar, totalTime, linearLayout, progressBar);
                                            seekBar.setEnabled(false);
                                            // Leaving the labelled block skips the throw; failing
                                            // any nested check falls through to it.
                                            break bindViews;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first view id that the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
        }
        // Built after the branch so both final fields are assigned in edit mode as well.
        this.hideTask = new VideoProgressTask(this, 0);
        this.progressTask = new VideoProgressTask(this, 1);
    }
}
