/*
 * A FrameLayout that shows video from a MediaPlayer on a surface view sized to the video's aspect
 * ratio. A play control bar sits over its bottom edge. The control bar drives playback through the
 * Player methods here; each of them does nothing, or returns 0 or false, while mediaPlayer is
 * null. When the surface is created, a player already held in mediaPlayer is attached to it.
 * release frees that player, clears its listeners and resets the control bar's progress and icon.
 */
package com.dravirix.di;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.playcontrol.PlayControlView;
import com.dravirix.core.designsystem.databinding.LayoutPlayerControlBinding;
import common.JsonUtils;
import player.Player;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class VideoPlayerView extends FrameLayout implements Player, SurfaceHolder.Callback {
    /**
     * Zero, used by release to reset both progress values on the control bar.
     */
    public static final int DEFAULT_VALUE;
    public MediaPlayer mediaPlayer;
    public PlayControlView playControlView;
    public VideoSurfaceView surfaceView;

    /**
     * A surface view that measures itself to keep the videoWidth to videoHeight ratio; until both
     * are positive it takes the default size from the measure specs.
     */
    public static final class VideoSurfaceView extends SurfaceView {
        public int videoWidth;
        public int videoHeight;

        public VideoSurfaceView(Context context) {
            this(context, null, 6, 0);
        }

        public VideoSurfaceView(Context context, AttributeSet attrs) {
            // Mask 4 leaves bit 2 clear, so the given attributes are kept.
            this(context, attrs, 4, 0);
        }

        // Bit 2 of the mask replaces the given attributes with null
        public VideoSurfaceView(Context context, AttributeSet attrs, int defaultsMask, int reserved) {
            this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        }

        public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override // android.view.SurfaceView, android.view.View
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int iDefaultSize = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
            int iDefaultSize2 = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
            // Aspect fitting runs only when both video dimensions are positive, which also
            // prevents division by zero below.
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                int modeSize = View.MeasureSpec.getMode(widthMeasureSpec);
                int size = View.MeasureSpec.getSize(widthMeasureSpec);
                int modeSize2 = View.MeasureSpec.getMode(heightMeasureSpec);
                int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
                // Both specs are EXACTLY (1073741824). The side that is too long is shrunk: a
                // 1920x1080 video in a 1000x1000 box gives 1920000 > 1080000, so the height
                // becomes 1080*1000/1920 = 562 and the width stays 1000.
                if (modeSize == 1073741824 && modeSize2 == 1073741824) {
                    int width = this.videoWidth;
                    int height = this.videoHeight;
                    if (width * size2 < size * height) {
                        iDefaultSize = (width * size2) / height;
                    } else if (width * size2 > size * height) {
                        iDefaultSize2 = (height * size) / width;
                    }
                } else if (modeSize == 1073741824) {
                    // Width is EXACTLY: the height follows the ratio, capped to the available
                    // height when that spec is AT_MOST (Integer.MIN_VALUE).
                    iDefaultSize2 = (this.videoHeight * size) / this.videoWidth;
                    if (modeSize2 == Integer.MIN_VALUE && iDefaultSize2 > size2) {
                        iDefaultSize2 = size2;
                    }
                } else if (modeSize2 == 1073741824) {
                    // Height is EXACTLY: the width follows the ratio and is capped under AT_MOST,
                    // while the height keeps the exact size.
                    iDefaultSize = (this.videoWidth * size2) / this.videoHeight;
                    if (modeSize == Integer.MIN_VALUE && iDefaultSize > size) {
                        iDefaultSize = size;
                    }
                    iDefaultSize2 = size2;
                } else {
                    // Neither spec is exact: start from the video size, then shrink it to fit an
                    // AT_MOST height, then an AT_MOST width. For example, 1920x1080 under AT_MOST
                    // 800x600 gives 1066x600 first, then 800x450.
                    int width = this.videoWidth;
                    int height = this.videoHeight;
                    if (modeSize2 == Integer.MIN_VALUE && height > size2) {
                        iDefaultSize = (width * size2) / height;
                    } else {
                        size2 = height;
                        iDefaultSize = width;
                    }
                    if (modeSize == Integer.MIN_VALUE && iDefaultSize > size) {
                        size2 = (height * size) / width;
                        iDefaultSize2 = size2;
                        iDefaultSize = size;
                    } else {
                        iDefaultSize2 = size2;
                    }
                }
            }
            setMeasuredDimension(iDefaultSize, iDefaultSize2);
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoPlayerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each constructor builds the same child views, so the surface and control bar exist
        // before any Player method is called.
        initViews();
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    public final void initViews() {
        Context context = getContext();
        // Mask 6 sets bit 2, so the surface view is created without attributes.
        this.surfaceView = new VideoSurfaceView(context, null, 6, 0);
        // Full width, wrap-content height, centred (gravity 17), so the view's own onMeasure sets
        // its height from the video ratio.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        VideoSurfaceView videoSurfaceView = this.surfaceView;
        if (videoSurfaceView != null) {
            videoSurfaceView.setLayoutParams(layoutParams);
        }
        addView(this.surfaceView);
        VideoSurfaceView videoSurfaceView2 = this.surfaceView;
        SurfaceHolder holder = videoSurfaceView2 != null ? videoSurfaceView2.getHolder() : null;
        if (holder != null) {
            holder.setFormat(-2);
        }
        if (holder != null) {
            // Registers this view for surface callbacks; surfaceCreated is where the player is
            // attached to the display.
            holder.addCallback(this);
        }
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
        layoutParams2.gravity = 80;
        // Bottom gravity with a 68dp margin places the control bar above the bottom edge, over the
        // video.
        layoutParams2.bottomMargin = (int) ViewExtensions.dpToPx(68);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        PlayControlView playControlView = new PlayControlView(context2);
        this.playControlView = playControlView;
        playControlView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_75));
        PlayControlView playControlView2 = this.playControlView;
        if (playControlView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playControlView");
            throw null;
        }
        // Hands this view to the control bar as its Player, so the bar's play, pause and seek
        // calls reach the MediaPlayer here.
        playControlView2.setController(this);
        PlayControlView playControlView3 = this.playControlView;
        if (playControlView3 != null) {
            addView(playControlView3, layoutParams2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playControlView");
            throw null;
        }
    }

    public final void release() {
        JsonUtils.logDebug("======release===========", null, 6);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setOnPreparedListener(null);
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.setOnCompletionListener(null);
            }
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.setOnErrorListener(null);
            }
            // Clearing the field turns every Player method into a no-op until a new player is
            // assigned.
            this.mediaPlayer = null;
        }
        PlayControlView playControlView = this.playControlView;
        if (playControlView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playControlView");
            throw null;
        }
        Integer num = DEFAULT_VALUE;
        // Resets both progress values to 0 and shows the pause icon, so the bar looks idle after
        // release.
        playControlView.updateProgress(num, num);
        LayoutPlayerControlBinding binding = playControlView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.featDesignPlayControl.setImageResource(R.drawable.ic_pause_svg);
    }

    @Override // player.Player
    public int getCurrentPosition() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        // Reports 0 when there is no player, so the control bar shows zero instead of failing.
        return 0;
    }

    @Override // player.Player
    public int getDuration() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final VideoSurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    @Override // player.Player
    public final boolean isPlaying() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override // player.Player
    public final void pause() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override // player.Player
    public final void setVolume(float progress) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Seeks to the given fraction of the duration. For example, 0.5 of a 120000 ms video
            // moves to 60000 ms; with no duration, the seek is to 0.
            mediaPlayer.seekTo((int) (getDuration() * progress));
        }
    }

    @Override // player.Player
    public final void start() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Stream type 3 is the music stream; this is set before the display is attached.
            mediaPlayer.setAudioStreamType(3);
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            // Attaches only a player that is already assigned when the surface appears; a player
            // assigned later is not attached by this callback.
            mediaPlayer2.setDisplay(holder);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Nothing is detached here, so the player keeps the holder it was given until release.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }
}
