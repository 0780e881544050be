/*
 * Shows a video's playback position as a thin progress bar and a seek bar with current and total
 * time texts, and switches between them while the user drags. The player feeds it through
 * setProgress and onPlayStateChanged. The play state it stores decides, in isSlideEnabled, whether
 * a drag may start. setPlayerHandler hands the player to the gesture view together with this view
 * as its slide listener. Between onStartSlide and onStopSlide the sliding flag makes setProgress
 * and startProgressUpdate return early, so only onSlide moves the seek bar. Two runnables are
 * posted on this view's queue: progressRunnable 42 ms after each start, and hideControlsRunnable
 * 2000 ms after a drag ends; both are removed on detach.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.feature.info.databinding.LayoutVideoProgressControlV2Binding;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.VideoControllerListener;
import com.dravirix.support.video.controller.VideoSlideListener;
import com.dravirix.support.video.view.GestureProgressView;

import common.CommonUtils;
import util.TimeFormats;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import player.adapter.PlayerEvent;

import videocontrol.VideoControlWidget;
import app.click.VideoProgressRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoProgressControlView extends ConstraintLayout implements VideoControlWidget, VideoSlideListener {
    /**
     * Null only when built in the layout editor; every read checks for null and then throws
     * UninitializedPropertyAccessException rather than a NullPointerException.
     */
    public final LayoutVideoProgressControlV2Binding binding;
    /**
     * Set only by setPlayerHandler; isLocked throws UninitializedPropertyAccessException if called
     * before it.
     */
    public VideoControllerListener coreControl;
    /**
     * Total length from the bound post, which setProgress prefers over the player's total for the
     * total-time text; null until bindData runs or when the post has no video duration.
     */
    public Integer duration;
    /**
     * Posted 2000 ms after a drag ends; cancelled when a drag starts or the view detaches.
     */
    public final VideoProgressRunnable hideControlsRunnable;
    /**
     * Raw list; each element is cast to VideoControlWidget when a drag starts or stops, so an
     * element of any other type fails with ClassCastException there.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Posted 42 ms after each startProgressUpdate and removed by stopProgressUpdate.
     */
    public final VideoProgressRunnable progressRunnable;
    /**
     * Last state from onPlayStateChanged; it starts idle, so drags are refused until playback is
     * reported.
     */
    public PlayState playState = PlayState.STATE_IDLE;
    /**
     * True from onStartSlide to onStopSlide; player progress is ignored meanwhile so it cannot
     * overwrite the dragged position.
     */
    public boolean sliding;
    public static final int DEFAULT_PROGRESS = 0;

    public VideoProgressControlView(Context context) {
        // Mask 6 has bit 2 set, so the delegating constructor drops the attribute set: 6 & 2 = 2.
        this(context, null, 6, 0);
    }

    @Override
    public final void setControlsVisible(boolean z) {
    }

    /** The widgets hidden during a drag and shown again after it; replaces any set before. */
    public final void setComponents(java.util.List<? extends VideoControlWidget> components) {
        // An empty list is accepted, and drags then hide nothing.
        this.listeners.clear();
        this.listeners.addAll(components);
    }

    @Override
    public final boolean isSlideEnabled() {
        // False before playback is ready and after errors, aborted starts and completion; true
        // otherwise, for example while playing, paused or buffering.
        return (this.playState == PlayState.STATE_ERROR || this.playState == PlayState.STATE_IDLE || this.playState == PlayState.STATE_PREPARING || this.playState == PlayState.STATE_PREPARED || this.playState == PlayState.STATE_START_ABORT || this.playState == PlayState.STATE_PLAYBACK_COMPLETED) ? false : true;
    }

    @Override
    public final void attach(PlayerMode playerMode) {
        Intrinsics.checkNotNullParameter(playerMode, "playerState");
    }

    @Override
    public final void onDataChanged(UserPostDetail data) {
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final boolean isLocked() {
        VideoControllerListener videoControllerListener = this.coreControl;
        if (videoControllerListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreControl");
            throw null;
        }
        // The cast holds because setPlayerHandler, the only place that sets coreControl, stores a
        // PlayerEvent.
        return ((PlayerEvent) videoControllerListener).isLocked();
    }

    @Override
    public final void onVisibilityChanged(boolean z, Animation animation) {
    }

    @Override
    public final void bindData(UserPostDetail data, PostDetailViewModel viewModel) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Long l = data.videoDuration;
        // The cast narrows the long, so a duration above 2147483647 wraps around. A missing
        // duration leaves null, and setProgress then falls back to the player's total.
        this.duration = l != null ? Integer.valueOf((int) l.longValue()) : null;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSlide(int i, int i2) {
        // Seek bar fill is position over total, scaled to the bar's max: i = 30000, i2 = 120000
        // and max 1000 give 250. Multiplying by 1.0 makes this a floating-point division; integer
        // division would give 0 for any position below the total.
        double d = i * 1.0d;
        double d2 = i2;
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = this.binding;
        if (layoutVideoProgressControlV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressControlSeekbar.setProgress((int) ((d / d2) * layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressControlSeekbar.getMax()));
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding2 = this.binding;
        if (layoutVideoProgressControlV2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The current-time text follows the finger; the total-time text keeps whatever setProgress
        // last wrote.
        layoutVideoProgressControlV2Binding2.featNewsIdActVideoProgressControlCurTime.setText(TimeFormats.formatTime(i));
    }

    public final void startProgressUpdate() {
        // Does nothing during a drag; onStopSlide calls this again after clearing the flag.
        if (this.sliding) {
            return;
        }
        // Dropping any pending post first keeps a single scheduled run instead of stacking one per
        // call.
        stopProgressUpdate();
        postDelayed(this.progressRunnable, 42L);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing both pending posts stops them from running after the view leaves the window.
        removeCallbacks(this.hideControlsRunnable);
        stopProgressUpdate();
    }

    @Override
    public final void onStartSlide() {
        // Set first so that setProgress calls arriving mid-drag are ignored.
        this.sliding = true;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((VideoControlWidget) it.next()).setControlsVisible(false);
        }
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = this.binding;
        if (layoutVideoProgressControlV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout featNewsIdActVideoProgressTimeContainer = layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressTimeContainer;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoProgressTimeContainer, "featNewsIdActVideoProgressTimeContainer");
        // Shows the time texts and seek bar; the thin progress bar is set to INVISIBLE so it keeps
        // its layout space.
        featNewsIdActVideoProgressTimeContainer.setVisibility(View.VISIBLE);
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding2 = this.binding;
        if (layoutVideoProgressControlV2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SeekBar featNewsIdActVideoProgressControlSeekbar = layoutVideoProgressControlV2Binding2.featNewsIdActVideoProgressControlSeekbar;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoProgressControlSeekbar, "featNewsIdActVideoProgressControlSeekbar");
        featNewsIdActVideoProgressControlSeekbar.setVisibility(View.VISIBLE);
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding3 = this.binding;
        if (layoutVideoProgressControlV2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar featNewsIdLayoutVideoProgressControlProgressbar = layoutVideoProgressControlV2Binding3.featNewsIdLayoutVideoProgressControlProgressbar;
        Intrinsics.checkNotNullExpressionValue(featNewsIdLayoutVideoProgressControlProgressbar, "featNewsIdLayoutVideoProgressControlProgressbar");
        featNewsIdLayoutVideoProgressControlProgressbar.setVisibility(View.INVISIBLE);
        // Pending progress and hide posts are cancelled so neither fires during the drag.
        stopProgressUpdate();
        removeCallbacks(this.hideControlsRunnable);
    }

    @Override
    public final void onStopSlide() {
        // Cleared first because startProgressUpdate, called at the end, returns early while
        // sliding is true.
        this.sliding = false;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((VideoControlWidget) it.next()).setControlsVisible(true);
        }
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = this.binding;
        if (layoutVideoProgressControlV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout featNewsIdActVideoProgressTimeContainer = layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressTimeContainer;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoProgressTimeContainer, "featNewsIdActVideoProgressTimeContainer");
        // Only the time container is hidden here; the seek bar and progress bar keep the
        // visibility onStartSlide gave them.
        featNewsIdActVideoProgressTimeContainer.setVisibility(View.GONE);
        // Removing before posting means consecutive drags restart the 2000 ms delay instead of
        // queuing two runs.
        removeCallbacks(this.hideControlsRunnable);
        postDelayed(this.hideControlsRunnable, 2000L);
        startProgressUpdate();
    }

    public final void stopProgressUpdate() {
        removeCallbacks(this.progressRunnable);
    }

    @Override
    public final void setProgress(int i, int i2) {
        if (this.sliding) {
            return;
        }
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = this.binding;
        // Here i is the total and i2 the position, the reverse of onSlide's order: total 60000,
        // position 15000 and max 1000 give 250 on both bars. With a total of 0 or less the bars
        // stay unchanged, but both texts are still written.
        if (i > 0) {
            if (layoutVideoProgressControlV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int max = (int) (((i2 * 1.0d) / i) * layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressControlSeekbar.getMax());
            LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding2 = this.binding;
            if (layoutVideoProgressControlV2Binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutVideoProgressControlV2Binding2.featNewsIdActVideoProgressControlSeekbar.setProgress(max);
            LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding3 = this.binding;
            if (layoutVideoProgressControlV2Binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutVideoProgressControlV2Binding3.featNewsIdLayoutVideoProgressControlProgressbar.setProgress(max);
        }
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding4 = this.binding;
        if (layoutVideoProgressControlV2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Integer num = this.duration;
        // Uses the post's duration from bindData when set, else the player's total.
        layoutVideoProgressControlV2Binding4.featNewsIdActVideoProgressControlTotalTime.setText(TimeFormats.formatTime(num != null ? num.intValue() : i));
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding5 = this.binding;
        if (layoutVideoProgressControlV2Binding5 != null) {
            layoutVideoProgressControlV2Binding5.featNewsIdActVideoProgressControlCurTime.setText(TimeFormats.formatTime(i2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void setPlayerHandler(PlayerEvent playerEvent) {
        // Kept for isLocked; the gesture view receives the player and this view as its slide
        // listener.
        this.coreControl = playerEvent;
        LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = this.binding;
        if (layoutVideoProgressControlV2Binding != null) {
            layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressControlGesture.bind(playerEvent, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onLockStateChanged(boolean z) {
    }

    @Override
    public final void onPlayStateChanged(PlayState playState) {
        Intrinsics.checkNotNullParameter(playState, "playState");
        // Stored before the switch, so isSlideEnabled sees the new state even for states that take
        // no other action.
        this.playState = playState;
        switch (playState) {
            case STATE_ERROR:
                stopProgressUpdate();
                return;
            case STATE_IDLE:
            case STATE_PREPARING:
            case STATE_PREPARED:
                return;
            case STATE_PLAYING:
                startProgressUpdate();
                return;
            case STATE_PAUSED:
                stopProgressUpdate();
                return;
            case STATE_PLAYBACK_COMPLETED: {
                LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = this.binding;
                if (layoutVideoProgressControlV2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On completion both bars return to 0; the time texts keep their last values.
                layoutVideoProgressControlV2Binding.featNewsIdLayoutVideoProgressControlProgressbar.setProgress(0);
                layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressControlSeekbar.setProgress(0);
                return;
            }
            case STATE_BUFFERING:
                // Updates pause while buffering and resume once buffered.
                stopProgressUpdate();
                return;
            case STATE_BUFFERED:
                startProgressUpdate();
                return;
            case STATE_START_ABORT:
                stopProgressUpdate();
                return;
            default:
                // Reached only for a PlayState value not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public VideoProgressControlView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept: 4 & 2 = 0.
        this(context, attributeSet, 4, 0);
    }

    public /* synthetic */ VideoProgressControlView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask marks attributeSet as omitted. The style attribute is always 0 here.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public VideoProgressControlView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is still inflated in the editor so the preview shows it; runtime methods
        // called there throw because binding is null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_video_progress_control_v2, this);
            // No binding is created in edit mode.
            this.binding = null;
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_video_progress_control_v2, this);
            bind:
            {
                // Each child is looked up in turn while i2 tracks the id being looked up, so the
                // exception below names the first one missing. The bottom view is only checked for
                // presence and is not kept in the binding.
                int i2 = R.id.feat_news_id_act_video_progress_control_bottom_view;
                if (ViewBindings.findChildViewById(this, R.id.feat_news_id_act_video_progress_control_bottom_view) != null) {
                    i2 = R.id.feat_news_id_act_video_progress_control_cur_time;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_news_id_act_video_progress_control_cur_time);
                    if (appCompatTextView != null) {
                        i2 = R.id.feat_news_id_act_video_progress_control_gesture;
                        GestureProgressView gestureProgressView = (GestureProgressView) ViewBindings.findChildViewById(this, R.id.feat_news_id_act_video_progress_control_gesture);
                        if (gestureProgressView != null) {
                            i2 = R.id.feat_news_id_act_video_progress_control_seekbar;
                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(this, R.id.feat_news_id_act_video_progress_control_seekbar);
                            if (seekBar != null) {
                                i2 = R.id.feat_news_id_act_video_progress_control_total_time;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_news_id_act_video_progress_control_total_time);
                                if (appCompatTextView2 != null) {
                                    i2 = R.id.feat_news_id_act_video_progress_time_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.feat_news_id_act_video_progress_time_container);
                                    if (linearLayout != null) {
                                        i2 = R.id.feat_news_id_layout_video_progress_control_progressbar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(this, R.id.feat_news_id_layout_video_progress_control_progressbar);
                                        if (progressBar != null) {
                                            this.binding = new LayoutVideoProgressControlV2Binding(this, appCompatTextView, gestureProgressView, seekBar, appCompatTextView2, linearLayout, progressBar);
                                            // The seek bar takes no touches itself; only onSlide,
                                            // setProgress and completion move it.
                                            seekBar.setEnabled(false);
                                            break bind;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any required child is missing; getResourceName turns i2 into the
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
            }
        }
        // Created after either branch, so both runnables exist even in the layout editor.
        this.hideControlsRunnable = new VideoProgressRunnable(this, 0);
        this.progressRunnable = new VideoProgressRunnable(this, 1);
    }
}
