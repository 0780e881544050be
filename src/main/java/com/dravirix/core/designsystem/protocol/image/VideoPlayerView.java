/*
 * Hosts video playback in a frame that holds a centered, aspect-fitting surface and a control bar
 * raised above the bottom edge. The control bar is given this view as its PlayerController. Those
 * methods forward to the mediaPlayer field when it is set and fall back to 0, false or no action
 * when it is null. When the surface is created, the current player is attached to it. release
 * frees the player, drops the reference and resets the control bar. The inner surface view sizes
 * itself from videoWidth and videoHeight to keep the video's proportions inside its measure
 * constraints.
 */
package com.dravirix.core.designsystem.protocol.image;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.playcontrol.PlayControlView;
import com.dravirix.core.designsystem.databinding.LayoutPlayerControlBinding;
import kotlin.jvm.internal.Intrinsics;

import util.ViewExtensions;

import player.PlayerController;

public final class VideoPlayerView extends FrameLayout implements SurfaceHolder.Callback, PlayerController {
    /**
     * Created in initViews, which every constructor calls, so it is set before any other method
     * runs.
     */
    public PlayControlView playControlView;
    /**
     * Public and only ever cleared here, so callers supply the player; each forwarding method
     * null-checks it.
     */
    public MediaPlayer mediaPlayer;
    public VideoSurfaceView surfaceView;

    public VideoPlayerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    /**
     * The surface is added first, so the control bar, added second, draws on top of it in the
     * frame.
     */
    public final void initViews() {
        Context context = getContext();

        // Create SurfaceView
        surfaceView = new VideoSurfaceView(context, null, 6, 0);
        // With MATCH_PARENT width and WRAP_CONTENT height, an exact-width parent sends onMeasure
        // into its width-exact branch with an AT_MOST height limit.
        LayoutParams surfaceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        surfaceParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(surfaceParams);
        addView(surfaceView);

        SurfaceHolder holder = surfaceView.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Registers this view for surface lifecycle callbacks; surfaceCreated is where the player
        // gets its display.
        holder.addCallback(this);

        // Create PlayControlView
        LayoutParams controlParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        controlParams.gravity = Gravity.BOTTOM;
        // Lifts the control bar 68 dp above the frame's bottom edge, converted to pixels for the
        // layout params.
        controlParams.bottomMargin = (int) ViewExtensions.dpToPx(68);

        Context controlContext = getContext();
        Intrinsics.checkNotNullExpressionValue(controlContext, "getContext(...)");
        playControlView = new PlayControlView(controlContext, null, 6, 0);
        
        playControlView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_75));
        // Passes this view as the bar's PlayerController implementation.
        playControlView.setController(this);
        addView(playControlView, controlParams);
    }

    /**
     * Frees the player, clears its prepared, completion and error listeners and nulls the field,
     * so later controller calls return defaults. The bar is then reset to zero progress with the
     * ic_pause_svg image. A second call skips the player block because the field is already null.
     */
    public final void release() {
        common.JsonUtils.logDebug("======release===========", null, 6);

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
            this.mediaPlayer = null;
        }

        PlayControlView playControlView = this.playControlView;
        if (playControlView == null) {
            // Cannot throw after construction, since initViews always assigns playControlView.
            Intrinsics.throwUninitializedPropertyAccessException("playControlView");
        }
        Integer zero = 0;
        // Passes 0 for both progress arguments.
        playControlView.updateProgress(zero, zero);
        LayoutPlayerControlBinding controlBinding = playControlView.binding;
        if (controlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        controlBinding.playButton.setImageResource(R.drawable.ic_pause_svg);
    }

    @Override
    public final void seekToProgress(float pos) {
        int duration = getDuration();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.seekTo((int) (pos * duration));
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setDisplay(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final VideoSurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    /**
     * Like getDuration, isPlaying, pause and start below, this gives a neutral result (0, false or
     * no action) when mediaPlayer is null.
     */
    @Override
    public int getCurrentPosition() {
        int currentPosition;
        if (mediaPlayer != null) {
            currentPosition = mediaPlayer.getCurrentPosition();
        } else {
            currentPosition = 0;
        }
        return currentPosition;
    }

    @Override
    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public final boolean isPlaying() {
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    @Override
    public final void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public final void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * SurfaceView that fits its measured size to the videoWidth by videoHeight aspect ratio within
     * the parent's constraints.
     */
    public static final class VideoSurfaceView extends SurfaceView {
        /**
         * Both dimensions default to 0, and onMeasure keeps default sizing until both are
         * positive; nothing in this class assigns them.
         */
        public int videoWidth;
        public int videoHeight;

        public VideoSurfaceView(Context context) {
            // Mask 6 clears the attribute set; mask 4 in the next constructor keeps it.
            this(context, null, 6, 0);
        }

        public VideoSurfaceView(Context context, AttributeSet attrs) {
            this(context, attrs, 4, 0);
        }

        // Default-argument bridge: bit 2 of the mask drops the attribute set
        public VideoSurfaceView(Context context, AttributeSet attrs, int mask, int unused) {
            this(context, (mask & 2) != 0 ? null : attrs, 0);
        }

        public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // getDefaultSize uses the spec size under AT_MOST or EXACTLY and the given video size
            // when UNSPECIFIED, so with no video size an unconstrained axis measures 0.
            int measuredWidth = View.getDefaultSize(videoWidth, widthMeasureSpec);
            int measuredHeight = View.getDefaultSize(videoHeight, heightMeasureSpec);
            
            if (videoWidth > 0 && videoHeight > 0) {
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);

                if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                    // Cross-multiplying compares aspect ratios without division. A 1280 by 720
                    // video in a 1080 by 1920 box gives 1280*1920 = 2457600 > 1080*720 = 777600.
                    // The second branch then keeps width 1080 and sets height 720*1080/1280 = 607.
                    if (videoWidth * heightSize < widthSize * videoHeight) {
                        // The video is proportionally narrower than the box, so this fills the
                        // height and shrinks the width. A 720 by 1280 video in a 1080 by 1080 box
                        // gets width 720*1080/1280 = 607.
                        measuredWidth = videoWidth * heightSize / videoHeight;
                        measuredHeight = heightSize;
                    } else if (videoWidth * heightSize > widthSize * videoHeight) {
                        measuredWidth = widthSize;
                        measuredHeight = videoHeight * widthSize / videoWidth;
                    } else {
                        // Equal ratios fill the box exactly.
                        measuredWidth = widthSize;
                        measuredHeight = heightSize;
                    }
                } else if (widthMode == MeasureSpec.EXACTLY) {
                    int width = widthSize;
                    // Height follows the width, so width 1080 with a 1920 by 1080 video gives
                    // 1080*1080/1920 = 607. Under an AT_MOST limit of 500 the height is cut to 500
                    // while the width stays 1080.
                    int height = videoHeight * widthSize / videoWidth;
                    if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                        height = heightSize;
                    }
                    measuredWidth = width;
                    measuredHeight = height;
                } else if (heightMode == MeasureSpec.EXACTLY) {
                    int height = heightSize;
                    // Mirrors the width-exact case: the width follows the height and is capped by
                    // an AT_MOST width limit.
                    int width = videoWidth * heightSize / videoHeight;
                    if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                        width = widthSize;
                    }
                    measuredWidth = width;
                    measuredHeight = height;
                } else {
                    // Neither side is exact, so this starts from the video's own size. A 1920 by
                    // 1080 video with AT_MOST limits of 800 by 600 first shrinks to height 600 and
                    // width 1920*600/1080 = 1066. Since 1066 > 800, it is then fitted to width 800
                    // and height 1080*800/1920 = 450.
                    int width = videoWidth;
                    measuredHeight = videoHeight;
                    if (heightMode == MeasureSpec.AT_MOST && measuredHeight > heightSize) {
                        measuredHeight = heightSize;
                        width = videoWidth * heightSize / videoHeight;
                    }
                    
                    if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                        measuredWidth = widthSize;
                        measuredHeight = videoHeight * widthSize / videoWidth;
                    } else {
                        measuredWidth = width;
                    }
                }
            }
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }
}
