/*
 * Draws the full-screen video controls: a title bar, a bottom bar with a seek bar and time labels,
 * and play, back and exit buttons. Player state arrives through the VideoControlComponent
 * callbacks. Slide gestures arrive through VideoSlideListener once setPlayerHandler has bound the
 * gesture view. Two runnables are posted on this view's handler: progressTask, queued 42 ms ahead
 * by startProgressUpdates, and hideTask, queued 2000 ms after a slide ends. The sliding flag is
 * the state both paths share; while it is set, player progress cannot overwrite the bar or the
 * labels.
 */
package com.dravirix.feature.info.childfeature.videonews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutVideoFullScreeenControlBinding;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;
import com.dravirix.support.video.controller.VideoControllerListener;
import com.dravirix.support.video.controller.VideoSlideListener;

import app.video.progress.FullScreenControlClickListener;
import app.video.progress.FullScreenControlRunnable;

import player.adapter.PlayerEvent;

import jalsarix.ContextUtils;

import util.TimeFormats;
import util.ViewExtensions;

public final class VideoFullScreenControlView extends FrameLayout implements VideoControlComponent, VideoSlideListener {
    /**
     * Assigned only in the non-edit-mode constructor branch, so it stays null in the layout
     * editor.
     */
    public LayoutVideoFullScreeenControlBinding binding;
    /**
     * Player handle from setPlayerHandler and null until then; it is cast to PlayerEvent wherever
     * lock or full-screen state is read.
     */
    public VideoControllerListener coreControl;
    /**
     * When non-null, this is shown as the total time instead of the duration passed to
     * setProgress; the seek bar ratio still uses the passed duration.
     */
    public Integer durationOverride;
    /**
     * Built with selector 0; posted 2000 ms after a slide stops and cancelled when a slide starts.
     */
    public final FullScreenControlRunnable hideTask;
    /**
     * Built with selector 1; startProgressUpdates queues it, and stopProgressUpdates, slide start
     * and several play states remove it.
     */
    public final FullScreenControlRunnable progressTask;
    /**
     * True between onStartSlide and onStopSlide; while it is set, setProgress ignores updates and
     * startProgressUpdates queues nothing.
     */
    public boolean sliding;
    public PlayState playState = PlayState.STATE_IDLE;

    public VideoFullScreenControlView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set becomes null; the marker argument
        // is never read.
        this(context, null, 6, 0);
    }

    public VideoFullScreenControlView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments form: bit 2 of the mask drops the attribute set.
    public VideoFullScreenControlView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Does nothing while sliding. Otherwise it drops any queued progress task before posting a new
     * one 42 ms out, so at most one copy is pending however often it is called.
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
        // Returns false in the six listed states and true in any other, such as STATE_PLAYING,
        // STATE_PAUSED or STATE_BUFFERING.
        return (playState == PlayState.STATE_ERROR || playState == PlayState.STATE_IDLE || playState == PlayState.STATE_PREPARING || playState == PlayState.STATE_PREPARED || playState == PlayState.STATE_START_ABORT || playState == PlayState.STATE_PLAYBACK_COMPLETED) ? false : true;
    }

    @Override
    public final void attach(PlayerMode playerState) {
        boolean visible = false;
        // Running onStartSlide then onStopSlide shows both bars and clears both tasks, then queues
        // hideTask for 2000 ms and restarts progress updates. The view is shown only in full
        // screen with a handler set and not locked; any other mode, or a missing handler, leaves
        // it GONE.
        if (playerState == PlayerMode.PLAYER_FULL_SCREEN) {
            onStartSlide();
            onStopSlide();
            VideoControllerListener videoControllerListener = this.coreControl;
            visible = videoControllerListener != null && !((PlayerEvent) videoControllerListener).isLocked();
        }
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean isLocked() {
        VideoControllerListener videoControllerListener = this.coreControl;
        return videoControllerListener != null && ((PlayerEvent) videoControllerListener).isLocked();
    }

    @Override
    public final void onLockStateChanged(boolean locked) {
        setVisibility(locked ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onPlayStateChanged(PlayState playState) {
        this.playState = playState;
        LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = this.binding;
        // Branches on the constant's position in the PlayState declaration, so reordering
        // PlayState changes which branch each state takes. Positions 0, 7 and 9 stop updates, 4
        // and 8 start them, 6 clears the seek bar, and 1 to 3 and anything past 9 do nothing.
        switch (playState.ordinal()) {
            case 0:
                stopProgressUpdates();
                return;
            case 1:
            case 2:
            case 3:
            default:
                return;
            // Position 4 also hides the center play button and puts the pause icon on the small
            // button; position 5 reverses both.
            case 4: {
                startProgressUpdates();
                View centerPlay = layoutVideoFullScreeenControlBinding.centerPlayButton;
                centerPlay.setVisibility(View.GONE);
                layoutVideoFullScreeenControlBinding.playButton.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_pause_svg);
                return;
            }
            case 5: {
                stopProgressUpdates();
                View centerPlay = layoutVideoFullScreeenControlBinding.centerPlayButton;
                centerPlay.setVisibility(View.VISIBLE);
                layoutVideoFullScreeenControlBinding.playButton.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_play_big_svg);
                return;
            }
            case 6:
                layoutVideoFullScreeenControlBinding.controlSeekBar.setProgress(0);
                return;
            case 7:
                stopProgressUpdates();
                return;
            case 8:
                startProgressUpdates();
                return;
            case 9:
                stopProgressUpdates();
                return;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSlide(int position, int duration) {
        // Maps the slide position onto the seek bar's scale: position 30000 of 120000 with a max
        // of 1000 gives 0.25 and progress 250. Only the current-time label changes; the total time
        // is left as it was.
        double ratio = (position * 1.0d) / duration;
        LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = this.binding;
        int max = (int) (ratio * layoutVideoFullScreeenControlBinding.controlSeekBar.getMax());
        layoutVideoFullScreeenControlBinding.controlSeekBar.setProgress(max);
        layoutVideoFullScreeenControlBinding.currentTime.setText(TimeFormats.formatTime(position));
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStartSlide() {
        // Both bars are forced visible and both tasks cancelled, so the controls stay up and
        // player progress cannot move the bar during the slide.
        this.sliding = true;
        LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = this.binding;
        View titleContainer = layoutVideoFullScreeenControlBinding.titleContainer;
        titleContainer.setVisibility(View.VISIBLE);
        View bottomContainer = layoutVideoFullScreeenControlBinding.bottomContainer;
        bottomContainer.setVisibility(View.VISIBLE);
        stopProgressUpdates();
        removeCallbacks(this.hideTask);
    }

    @Override
    public final void onStopSlide() {
        this.sliding = false;
        FullScreenControlRunnable fullScreenControlRunnable = this.hideTask;
        // Removing the task first restarts the 2000 ms countdown instead of queueing a second
        // hideTask.
        removeCallbacks(fullScreenControlRunnable);
        postDelayed(fullScreenControlRunnable, 2000L);
        startProgressUpdates();
    }

    @Override
    public final void onVisibilityChanged(boolean visible, Animation animation) {
        VideoControllerListener videoControllerListener = this.coreControl;
        // Ignored unless the handler reports full screen; a null handler counts as not full
        // screen.
        if (!(videoControllerListener != null ? ((PlayerEvent) videoControllerListener).control.isFullScreen() : false)) {
            return;
        }
        if (!visible) {
            // The animation runs only when visibility actually flips, so repeated calls with the
            // same flag do nothing.
            if (getVisibility() == View.VISIBLE) {
                setVisibility(View.GONE);
                if (animation != null) {
                    startAnimation(animation);
                }
            }
            return;
        }
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
            if (animation != null) {
                startAnimation(animation);
            }
        }
    }

    @Override
    public final void setProgress(int duration, int position) {
        if (this.sliding) {
            return;
        }
        LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = this.binding;
        // A zero or negative duration skips the bar update, which avoids dividing by zero, but the
        // time labels are still written.
        if (duration > 0) {
            double ratio = (position * 1.0d) / duration;
            int max = (int) (ratio * layoutVideoFullScreeenControlBinding.controlSeekBar.getMax());
            layoutVideoFullScreeenControlBinding.controlSeekBar.setProgress(max);
        }
        Integer num = this.durationOverride;
        layoutVideoFullScreeenControlBinding.totalTime.setText(TimeFormats.formatTime(num != null ? num.intValue() : duration));
        layoutVideoFullScreeenControlBinding.currentTime.setText(TimeFormats.formatTime(position));
    }

    @Override
    public final void setPlayerHandler(PlayerEvent playerEvent) {
        this.coreControl = playerEvent;
        // Until this runs, isLocked returns false, attach keeps the view GONE and
        // onVisibilityChanged ignores every call.
        this.binding.controlGesture.bind(playerEvent, this);
    }

    public VideoFullScreenControlView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout editor gets a plain inflated preview with no binding and no listeners.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_video_full_screeen_control, this, true);
        } else {
            LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = LayoutVideoFullScreeenControlBinding.inflate(LayoutInflater.from(context), this);
            this.binding = layoutVideoFullScreeenControlBinding;
            View.OnClickListener viewClickDispatcher = v -> {
                // Leaves full screen only when the player is in it; the activity is turned back
                // to portrait (1) first, so it leaves landscape along with the player.
                android.app.Activity activity = ContextUtils.findActivity(context);
                VideoControllerListener listener = this.coreControl;
                if (activity != null && listener != null && ((PlayerEvent) listener).control.isFullScreen()) {
                    activity.setRequestedOrientation(1);
                    ((PlayerEvent) listener).control.stopFullScreen();
                }
            };
            // Starts hidden; attach decides when to show it.
            setVisibility(View.GONE);
            // Disabled so the seek bar only displays progress and takes no touches of its own.
            layoutVideoFullScreeenControlBinding.controlSeekBar.setEnabled(false);
            AppCompatImageView backButton = layoutVideoFullScreeenControlBinding.backButton;
            ViewExtensions.bindClick(backButton, viewClickDispatcher);
            AppCompatImageView exitFullscreenButton = layoutVideoFullScreeenControlBinding.exitFullscreenButton;
            ViewExtensions.bindClick(exitFullscreenButton, viewClickDispatcher);
            AppCompatImageView playButton = layoutVideoFullScreeenControlBinding.playButton;
            // Selector values 0, 1 and 2 pick the action for the small play button, the center
            // play button and a tap on the root.
            ViewExtensions.bindClick(playButton, new FullScreenControlClickListener(this, 0));
            AppCompatImageView centerPlayButton = layoutVideoFullScreeenControlBinding.centerPlayButton;
            ViewExtensions.bindClick(centerPlayButton, new FullScreenControlClickListener(this, 1));
            FrameLayout root = (FrameLayout) (View) layoutVideoFullScreeenControlBinding.getRoot();
            ViewExtensions.bindClick(root, new FullScreenControlClickListener(this, 2));
        }
        // Both tasks are built after the branch so the final fields are assigned in edit mode too,
        // as Java requires.
        this.hideTask = new FullScreenControlRunnable(this, 0);
        this.progressTask = new FullScreenControlRunnable(this, 1);
    }
}
