/*
 * A yellow 10sp text view, plugged in as a player control component, that prints the URL, the
 * latest play state and, once attached to a ControlWrapper, the video size. setUrl and
 * onPlayStateChanged store their value and rebuild the whole text; attach only stores the wrapper,
 * so the size first shows at the next rebuild.
 */
package com.dravirix.support.video.controller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * Debug-build overlay of TZVideoController: shows the playing URL, the player state and the
 * video size over the video.
 */
public final class VideoDebugInfoView extends AppCompatTextView implements IControlComponent {
    private ControlWrapper controlWrapper;
    private String url;
    private int playState;

    public VideoDebugInfoView(Context context) {
        this(context, null, 0);
    }

    /**
     * Bit 2 of flags drops the attribute set and bit 4 the style attribute, as in Kotlin default
     * arguments; marker is ignored.
     */
    public VideoDebugInfoView(Context context, AttributeSet attributeSet, int flags, int marker) {
        // defStyleAttr is 0 for every flags value; with flags 2 a non-null attribute set is still
        // dropped.
        this(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    public VideoDebugInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setTextColor(Color.YELLOW);
        setTextSize(10f);
        setGravity(Gravity.START | Gravity.TOP);
    }

    public final void setUrl(String url) {
        this.url = url;
        refresh();
    }

    private void refresh() {
        StringBuilder text = new StringBuilder();
        // Before any callback playState is 0, and a null url prints as the word null.
        text.append("url: ").append(url).append("\nstate: ").append(playState);
        if (controlWrapper != null) {
            int[] size = controlWrapper.getVideoSize();
            // The size line needs at least two entries; for {1920, 1080} it reads size: 1920x1080.
            if (size != null && size.length >= 2) {
                text.append("\nsize: ").append(size[0]).append('x').append(size[1]);
            }
        }
        setText(text);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The component's view is this text view itself.
        return this;
    }

    /**
     * Visibility, player state, progress and lock callbacks leave the text unchanged.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        refresh();
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
