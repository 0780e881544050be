/*
 * Play control bar that inflates its layout, wires a play/pause button and a seek bar, and reads
 * position and duration from a Player supplied through setController. While attached to a window,
 * progressUpdater polls that player every 42 ms and feeds updateProgress. Detaching stops the
 * polling and removes the seek bar listener. Every use of controller checks for null, so the view
 * works before a player is set. In edit mode only layout and styling are applied, binding stays
 * null, and the attach and detach hooks return early.
 */
package com.dravirix.core.designsystem.components.playcontrol;

import util.TimeFormats;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutPlayerControlBinding;

import player.Player;

import util.ViewExtensions;


public final class PlayControlView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    public PlayControlView(Context context) {
        this(context, null);
    }

    public PlayControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_player_control, this, true);
            setBackgroundColor(ContextCompat.getColor(context, R.color.timez_dark_bg));
            int dp = context.getResources().getDimensionPixelSize(R.dimen.timez_page_padding_horizontal);
            setPadding(dp, 0, dp, 0);
            setGravity(Gravity.CENTER_VERTICAL);
            return;
        }
        // With this view as a non-null root, the layout's children are attached here, which is
        // what lets bind(this) find them.
        LayoutInflater.from(context).inflate(R.layout.layout_player_control, this);
        binding = LayoutPlayerControlBinding.bind(this);
        // Toggles playback; the icon then shows the action for the new state.
        ViewExtensions.setOnClick(binding.featDesignPlayControl, v -> {
            // Read before toggling so the icon below depends on the old state. With no controller
            // this is false, so a click only swaps the icon to pause.
            boolean wasPlaying = controller != null && controller.isPlaying();
            if (controller != null) {
                if (wasPlaying) {
                    controller.pause();
                } else {
                    controller.start();
                }
            }
            binding.featDesignPlayControl.setImageResource(wasPlaying ? R.drawable.ic_play_big_svg : R.drawable.ic_pause_svg);
        });
        // The button shrinks a little while pressed.
        binding.featDesignPlayControl.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // Only DOWN, UP and CANCEL start an animation, so MOVE events keep the current scale.
            // UP and CANCEL restore 1f.
            float scale = action == android.view.MotionEvent.ACTION_DOWN ? 0.9f : 1f;
            if (action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(scale).scaleY(scale).setDuration(100L).start();
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // fires.
            return false;
        });
        int dp = context.getResources().getDimensionPixelSize(R.dimen.timez_page_padding_horizontal);
        setPadding(dp, 0, dp, 0);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            Player player = controller;
            if (player != null) {
                updateProgress(player.getCurrentPosition(), player.getDuration());
            }
            // Reposts itself even when no controller is set, so polling keeps running until
            // onDetachedFromWindow removes it.
            postDelayed(this, 42L);
        }
    };

    public Player controller;

    public final void setController(Player control) {
        controller = control;
    }

    public LayoutPlayerControlBinding binding;

    public final void updateProgress(Integer progress, Integer max) {
        binding.featDesignPlayTotalTime.setText(TimeFormats.formatTime(max));
        binding.featDesignPlayCurTime.setText(TimeFormats.formatTime(progress));
        // Don't move the thumb while the user is dragging it
        if (binding.featDesignPlaySeekBar.isPressed()) {
            return;
        }
        if (progress != null && max != null) {
            // Example: progress 30000 and max 60000 give 0.5, which sets a seek bar whose max is
            // 100 to 50.
            double percent = (double) progress.intValue() / max.intValue();
            binding.featDesignPlaySeekBar.setProgress((int) (percent * binding.featDesignPlaySeekBar.getMax()));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        binding.featDesignPlaySeekBar.setOnSeekBarChangeListener(this);
        // Polling starts only once the view is attached and is paired with removeCallbacks on
        // detach.
        postDelayed(progressUpdater, 42L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        binding.featDesignPlaySeekBar.setOnSeekBarChangeListener(null);
        removeCallbacks(progressUpdater);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Player controller = this.controller;
        if (controller != null) {
            // Example: releasing the thumb at 25 on a bar with max 100 passes 0.25 to setVolume.
            controller.setVolume((seekBar != null ? seekBar.getProgress() : 0.0F)
                    / (seekBar != null ? seekBar.getMax() : 0.0F));
        }
    }
}
