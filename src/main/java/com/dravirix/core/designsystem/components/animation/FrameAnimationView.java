/*
 * Plays a frame-by-frame bitmap animation in an image view. setFrames snapshots parallel lists of
 * resource ids and per-frame durations, loadFrames decodes them into the frames list, and start
 * shows frame 0. showFrame sets the bitmap and posts frameRunnable after the scaled duration, and
 * the runnable advances the index and calls showFrame again, so playback is one self-rescheduling
 * chain. isRunning, currentIndex and loopCount are shared by that chain. setFrames, detach and
 * state restore each clear isRunning and remove the pending runnable before recycling bitmaps, and
 * attach reloads and restarts from the retained ids.
 */
package com.dravirix.core.designsystem.components.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import frame.Frame;

import kotlin.collections.EmptyList;


public final class FrameAnimationView extends AppCompatImageView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Frames that decoded successfully, each pairing a bitmap with its duration in milliseconds;
     * may be shorter than resIds.
     */
    public final ArrayList frames;
    /**
     * Stored as given; playback is driven by loopCount instead.
     */
    public int repeatCount;
    public final Runnable frameRunnable;
    public int currentIndex;
    /**
     * Remaining restarts after the current pass, with -1 for endless looping. With repeatCount 2
     * it goes 2, 1, 0 across passes, so the frames play three times before stopping.
     */
    public int loopCount;
    public boolean isRunning;
    /**
     * Kept after decoding so frames can be rebuilt after detach recycles them or state is
     * restored.
     */
    public List resIds;
    public List durations;
    /**
     * Divisor applied to every frame duration; setSpeed keeps it above zero.
     */
    public float speed;

    public FrameAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.frames = new ArrayList();
        // Shows the next frame; past the last one it starts over while loops remain (-1 loops
        // forever), else playback stops.
        this.frameRunnable = () -> {
            this.currentIndex++;
            if (this.currentIndex >= this.frames.size()) {
                if (this.loopCount == 0) {
                    this.isRunning = false;
                    return;
                }
                if (this.loopCount > 0) {
                    this.loopCount--;
                }
                this.currentIndex = 0;
            }
            showFrame();
        };
        this.resIds = EmptyList.INSTANCE;
        this.durations = EmptyList.INSTANCE;
        this.speed = 1.0f;
    }

    // Bit 2 of the mask drops the attribute set; the style attribute is always 0.
    public FrameAnimationView(Context context, AttributeSet attributeSet, int mask, int reserved) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public FrameAnimationView(Context context) {
        this(context, null, 0);
    }

    public FrameAnimationView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept and the style attribute is 0.
        this(context, attributeSet, 4, 0);
    }

    /**
     * Replaces the whole animation and restarts it from frame 0, even if it was already playing. A
     * repeatCount of 0 loops forever; a negative value is stored as is and also loops forever,
     * since the runnable only decrements positive counts.
     */
    public final void setFrames(int repeatCount, List resIds, List durations) {
        Intrinsics.checkNotNullParameter(resIds, "resIds");
        Intrinsics.checkNotNullParameter(durations, "durations");
        if (resIds.size() != durations.size()) {
            throw new IllegalArgumentException("resIds and durations must have the same size".toString());
        }
        // Snapshots are taken so the caller's lists can change afterwards without affecting
        // playback.
        this.resIds = CollectionsKt.toList(resIds);
        this.durations = CollectionsKt.toList(durations);
        this.repeatCount = repeatCount;
        this.loopCount = (repeatCount == 0 ? -1 : repeatCount);
        // Cleared first so the start() call below doesn't return early on an animation that was
        // running.
        this.isRunning = false;
        removeCallbacks(this.frameRunnable);
        recycleFrames();
        loadFrames();
        start();
    }

    public final void setSpeed(float speed) {
        // Also rejects NaN, because NaN > 0 is false.
        if (!(speed > 0.0f)) {
            throw new IllegalArgumentException("Speed multiplier must be positive".toString());
        }
        this.speed = speed;
        // Cancels the pending tick and re-shows the current frame, which posts a fresh delay at
        // the new speed; that frame's timer therefore restarts from zero.
        if (this.isRunning) {
            removeCallbacks(this.frameRunnable);
            showFrame();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach leaves frames empty, so bitmaps are decoded again from the retained ids.
        if (this.frames.isEmpty() && !this.resIds.isEmpty()) {
            loadFrames();
        }
        if (!this.isRunning && !this.frames.isEmpty()) {
            start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.isRunning = false;
        removeCallbacks(this.frameRunnable);
        recycleFrames();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        this.isRunning = false;
        removeCallbacks(this.frameRunnable);
        super.onRestoreInstanceState(state);
        if (!this.resIds.isEmpty()) {
            this.isRunning = false;
            removeCallbacks(this.frameRunnable);
            recycleFrames();
            loadFrames();
            if (isAttachedToWindow()) {
                start();
            }
        }
    }

    /**
     * Empties frames without recycling them; the shown callers either recycle first or call this
     * only when the list is already empty.
     */
    public final void loadFrames() {
        this.frames.clear();
        int index = 0;
        for (Object obj : this.resIds) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on an oversized list.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) obj).intValue();
            Drawable drawable = ContextCompat.getDrawable(getContext(), intValue);
            Bitmap decodeResource = null;
            if (drawable instanceof VectorDrawable) {
                // A vector with no intrinsic size yields no bitmap, so that frame is skipped.
                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    decodeResource = createBitmap;
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel, so
                // transparency in bitmap frames is lost.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                decodeResource = BitmapFactory.decodeResource(getResources(), intValue, options);
            }
            if (decodeResource != null) {
                // The duration is read at the resource's position, not the frame's, so durations
                // stay paired even when earlier resources were skipped.
                this.frames.add(new Frame(decodeResource, ((Number) this.durations.get(index)).longValue()));
            }
            index = nextIndex;
        }
    }

    /**
     * Leaves frames empty, which is the signal onAttachedToWindow uses to reload.
     */
    public final void recycleFrames() {
        ArrayList frames = this.frames;
        for (Frame frame : (ArrayList<Frame>) frames) {
            Bitmap bitmap = frame.bitmap;
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        frames.clear();
    }

    public final void start() {
        // The isRunning check keeps a second runnable chain from being posted alongside a live
        // one.
        if (this.frames.isEmpty() || this.isRunning) {
            return;
        }
        this.isRunning = true;
        // loopCount is not reset here, so after a finite animation ends and the view is
        // re-attached, the frames play through once more and then stop.
        this.currentIndex = DEFAULT_INDEX;
        showFrame();
    }

    public final void showFrame() {
        int index = this.currentIndex;
        ArrayList arrayList = this.frames;
        // An out-of-range index shows nothing and posts nothing, which ends the chain.
        if (index < arrayList.size()) {
            setImageBitmap(((Frame) arrayList.get(this.currentIndex)).bitmap);
            // The float result is truncated: 100 ms at speed 2.0 gives 50 ms, and at speed 3.0 it
            // gives 33 ms.
            long duration = (long) (((Frame) arrayList.get(this.currentIndex)).duration / this.speed);
            postDelayed(this.frameRunnable, duration);
        }
    }
}
