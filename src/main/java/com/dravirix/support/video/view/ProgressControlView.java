/*
 * Bottom progress strip of a video controller: it shows elapsed and total time on a seekbar and a
 * thin progress bar, and serves as slide listener for its embedded GestureProgressView.
 * setPlayerHandler wires the player into both views. The controller then pushes states and
 * positions through onPlayStateChanged and setProgress. A progress-update runnable is posted 42ms
 * out on attach, on PLAYING and BUFFERED and after a drag; it is removed on pause, buffering,
 * error, abort, detach and while dragging. A hide runnable is rearmed for two seconds after each
 * drag, and playState gates sliding through isSlideEnabled.
 */
package com.dravirix.support.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.support.video.R;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;
import com.dravirix.support.video.controller.VideoControllerListener;
import com.dravirix.support.video.controller.VideoSlideListener;
import com.dravirix.support.video.databinding.LayoutProgressControlBinding;

import player.adapter.PlayerEvent;

import util.TimeFormats;

import kotlin.NoWhenBranchMatchedException;

import viewsupport.ViewRunnable;

public final class ProgressControlView extends ConstraintLayout implements VideoControlComponent, VideoSlideListener {
    public static final int DEFAULT_FLAGS;
    public VideoControllerListener coreControl;
    /**
     * True between onStartSlide and onStopSlide; while set, scheduled and pushed progress is
     * ignored so it can't overwrite the dragged position.
     */
    public boolean isSliding;
    /**
     * Starts at IDLE, so sliding is refused until a usable state arrives.
     */
    public PlayState playState = PlayState.STATE_IDLE;
    /**
     * Stays null in edit mode, where only the layout is inflated.
     */
    public LayoutProgressControlBinding binding;
    public final ViewRunnable hideControlsRunnable;
    public final ViewRunnable progressUpdateRunnable;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProgressControlView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final boolean isSlideEnabled() {
        // Of the states the switch below handles, sliding is allowed only in PLAYING, PAUSED,
        // BUFFERING and BUFFERED.
        PlayState state = this.playState;
        return state != PlayState.STATE_ERROR && state != PlayState.STATE_IDLE && state != PlayState.STATE_PREPARING
                && state != PlayState.STATE_PREPARED && state != PlayState.STATE_START_ABORT
                && state != PlayState.STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public final void attach(PlayerMode playerState) {
    }

    public final void hide() {
        setVisibility(GONE);
    }

    @Override
    public final boolean isLocked() {
        // Needs setPlayerHandler to have run first; the lock is read from the player on each call
        // rather than cached, so onLockStateChanged can ignore it.
        return ((PlayerEvent) coreControl).isLocked();
    }

    public final void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public final void onSlide(int slideProgress, int videoDuration) {
        // Maps the slide target onto the seekbar scale: target 30000 of duration 120000 with max
        // 1000 gives 0.25 * 1000 = 250. Only the seekbar and current-time label change, because
        // the thin bar is hidden while sliding.
        double percent = slideProgress * 1.0 / videoDuration;
        int progress = (int) (percent * binding.featNewsIdActVideoProgressControlSeekbar.getMax());
        binding.featNewsIdActVideoProgressControlSeekbar.setProgress(progress);
        String text = TimeFormats.formatTime(slideProgress);
        binding.featNewsIdActVideoProgressControlCurTime.setText(text);
    }

    public final void scheduleProgressUpdate() {
        if (isSliding) {
            return;
        }
        // Removing first keeps at most one update pending, so repeated calls from state changes
        // don't stack.
        cancelProgressUpdate();
        postDelayed(progressUpdateRunnable, 42L);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleProgressUpdate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both runnables are dropped so nothing posted runs against a detached view.
        removeCallbacks(hideControlsRunnable);
        cancelProgressUpdate();
    }

    @Override
    public final void onStartSlide() {
        isSliding = true;
        binding.featNewsIdActVideoProgressTimeContainer.setVisibility(VISIBLE);
        binding.featNewsIdActVideoProgressControlSeekbar.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the thin bar's layout space while it is hidden.
        binding.featNewsIdLayoutVideoProgressControlProgressbar.setVisibility(INVISIBLE);
        // Pauses position updates and any pending hide, so the strip stays up and shows the
        // dragged position.
        cancelProgressUpdate();
        removeCallbacks(hideControlsRunnable);
    }

    @Override
    public final void onStopSlide() {
        isSliding = false;
        binding.featNewsIdActVideoProgressTimeContainer.setVisibility(GONE);
        // The hide timer restarts from zero, giving two seconds after release; the gesture view
        // calls this on every up, taps included.
        ViewRunnable hideRunnable = this.hideControlsRunnable;
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 2000L);
        // Resumes updates whatever the current play state is.
        scheduleProgressUpdate();
    }

    public final void cancelProgressUpdate() {
        removeCallbacks(progressUpdateRunnable);
    }

    @Override
    public final void setProgress(int duration, int position) {
        if (isSliding) {
            return;
        }
        // The guard avoids dividing by zero before a length is known, while the labels are still
        // set; position 45 of duration 180 with max 100 puts both bars at 25.
        if (duration > 0) {
            double percent = position * 1.0 / duration;
            int progress = (int) (percent * binding.featNewsIdActVideoProgressControlSeekbar.getMax());
            binding.featNewsIdActVideoProgressControlSeekbar.setProgress(progress);
            binding.featNewsIdLayoutVideoProgressControlProgressbar.setProgress(progress);
        }
        String durationText = TimeFormats.formatTime(duration);
        binding.featNewsIdActVideoProgressControlTotalTime.setText(durationText);
        String positionText = TimeFormats.formatTime(position);
        binding.featNewsIdActVideoProgressControlCurTime.setText(positionText);
    }

    @Override
    public final void setPlayerHandler(PlayerEvent coreControl) {
        this.coreControl = coreControl;
        // Passes this view as slide listener, so the gesture view's down, scroll and touch-end
        // handling calls back into isSlideEnabled, isLocked, onStartSlide, onSlide and
        // onStopSlide.
        binding.featNewsIdActVideoProgressControlGesture.bind(coreControl, this);
    }

    @Override
    public final void onPlayStateChanged(PlayState playState) {
        // Stored before the switch so isSlideEnabled sees the new state at once.
        this.playState = playState;
        switch (playState) {
            case STATE_ERROR:
                cancelProgressUpdate();
                break;
            case STATE_IDLE:
            case STATE_PREPARING:
            case STATE_PREPARED:
                break;
            case STATE_PLAYING:
                scheduleProgressUpdate();
                break;
            case STATE_PAUSED:
                cancelProgressUpdate();
                break;
            case STATE_PLAYBACK_COMPLETED:
                // Completion resets both bars to 0 without removing any scheduled update.
                binding.featNewsIdLayoutVideoProgressControlProgressbar.setProgress(0);
                binding.featNewsIdActVideoProgressControlSeekbar.setProgress(0);
                break;
            case STATE_BUFFERING:
                cancelProgressUpdate();
                break;
            case STATE_BUFFERED:
                scheduleProgressUpdate();
                break;
            case STATE_START_ABORT:
                cancelProgressUpdate();
                break;
            default:
                // Any state outside these ten cases throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    public ProgressControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public ProgressControlView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public ProgressControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate: {
            // In edit mode the layout is only inflated for preview, and no binding is built.
            if (!isInEditMode()) {
                LayoutInflater.from(context).inflate(R.layout.layout_progress_control, this);
                int id = R.id.feat_news_id_act_video_progress_control_bottom_view;
                // Required children are looked up in order; the first one missing leaves id
                // pointing at it and reaches the throw below, which names that resource. The Space
                // is checked but not kept in the binding.
                if ((Space) ViewBindings.findChildViewById(this, id) != null) {
                    id = R.id.feat_news_id_act_video_progress_control_cur_time;
                    AppCompatTextView curTime = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (curTime != null) {
                        id = R.id.feat_news_id_act_video_progress_control_gesture;
                        GestureProgressView gesture = (GestureProgressView) ViewBindings.findChildViewById(this, id);
                        if (gesture != null) {
                            id = R.id.feat_news_id_act_video_progress_control_seekbar;
                            SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(this, id);
                            if (seekbar != null) {
                                id = R.id.feat_news_id_act_video_progress_control_total_time;
                                AppCompatTextView totalTime = (AppCompatTextView) ViewBindings.findChildViewById(this,
                                        id);
                                if (totalTime != null) {
                                    id = R.id.feat_news_id_act_video_progress_time_container;
                                    LinearLayout timeContainer = (LinearLayout) ViewBindings.findChildViewById(this,
                                            id);
                                    if (timeContainer != null) {
                                        id = R.id.feat_news_id_layout_video_progress_control_progressbar;
                                        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(this,
                                                id);
                                        if (progressbar != null) {
                                            binding = new LayoutProgressControlBinding(this, curTime, gesture, seekbar,
                                                    totalTime, timeContainer, progressbar);
                                            // The seekbar only displays progress; seeking goes
                                            // through the gesture view instead.
                                            seekbar.setEnabled(false);
                                            break inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String name = getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
            LayoutInflater.from(context).inflate(R.layout.layout_progress_control, this);
        }
        // Created after inflation as final fields; the class only ever posts and removes these two
        // instances.
        hideControlsRunnable = new ViewRunnable(this, 0);
        progressUpdateRunnable = new ViewRunnable(this, 1);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {
    }
}
