package com.dravirix.support.video.videoview;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player view TZVideoView builds for the IJK kernel (playerFactory 0); the kernel itself is
 * set on it with setPlayerFactory.
 */
public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        this(context, null, 0);
    }

    /**
     * Bit 2 of flags drops the attribute set and bit 4 the style attribute, as in Kotlin default
     * arguments; marker is ignored.
     */
    public IjkVideoView(Context context, AttributeSet attributeSet, int flags, int marker) {
        this(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    public IjkVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
