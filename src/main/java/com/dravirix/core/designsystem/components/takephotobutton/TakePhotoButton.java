package com.dravirix.core.designsystem.components.takephotobutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.capture.CaptureMode;
import util.ViewExtensions;

/**
 * Shutter button: a translucent outer ring around a white disc (photo mode) or a red disc (video
 * mode). Starting a recording runs animator from animStart to animEnd; its updates
 * (onRecordAnimationUpdate) set ringValue, which widens the ring and turns the red disc into a
 * smaller rounded square. progressValue (0..1) draws the recording progress as an arc on the ring.
 * Callers write the fields directly and call invalidate.
 */
public final class TakePhotoButton extends View {
    public ValueAnimator animator;
    public final float animStart = 0f;
    public final float animEnd = 1f;
    public float progressValue;
    public float ringValue;
    public float cornerRadius = -1f;
    public CaptureMode mode = CaptureMode.TakePhoto;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public TakePhotoButton(Context context) {
        this(context, null);
    }

    public TakePhotoButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakePhotoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ringPaint.setStyle(Paint.Style.FILL);
        this.ringPaint.setColor(0x80FFFFFF);
        this.innerPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(0xFFFF3B30);
    }

    public final float dp(int value) {
        return ViewExtensions.INSTANCE.dpToPx(value);
    }

    /**
     * Update step of the record animation: ringValue follows the animated value and the rounded
     * square's corner shrinks towards minCorner.
     */
    public static void onRecordAnimationUpdate(TakePhotoButton button, float minCorner, ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        button.ringValue = value;
        float half = Math.min(button.getWidth(), button.getHeight()) / 2f;
        button.cornerRadius = half - (half - minCorner) * value;
        button.invalidate();
    }

    /**
     * While a photo is being uploaded: the ring runs a repeating progress arc and taps are ignored.
     */
    public final void setLoadBackground() {
        setEnabled(false);
        if (this.animator != null) {
            this.animator.cancel();
        }
        ValueAnimator loading = ValueAnimator.ofFloat(this.animStart, this.animEnd);
        loading.setDuration(1200L);
        loading.setRepeatCount(ValueAnimator.INFINITE);
        loading.addUpdateListener(animation -> {
            this.progressValue = (Float) animation.getAnimatedValue();
            invalidate();
        });
        this.animator = loading;
        loading.start();
    }

    /**
     * Back to the capture button: the progress arc stops and is cleared, and taps work again.
     */
    public final void setUploadBackground() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        this.progressValue = 0f;
        setEnabled(true);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (radius <= 0f) {
            return;
        }
        float ringWidth = radius * (0.12f + 0.1f * this.ringValue);
        canvas.drawCircle(cx, cy, radius, this.ringPaint);
        if (this.progressValue > 0f) {
            this.progressPaint.setStrokeWidth(ringWidth);
            float inset = ringWidth / 2f;
            this.rect.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
            canvas.drawArc(this.rect, -90f, 360f * Math.min(this.progressValue, 1f), false, this.progressPaint);
        }
        float inner = radius - ringWidth;
        if (this.mode == CaptureMode.TakeVideo) {
            this.innerPaint.setColor(0xFFFF3B30);
            float size = inner * (1f - 0.4f * this.ringValue);
            float corner = this.cornerRadius < 0f ? size : Math.min(this.cornerRadius, size);
            this.rect.set(cx - size, cy - size, cx + size, cy + size);
            canvas.drawRoundRect(this.rect, corner, corner, this.innerPaint);
        } else {
            this.innerPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, inner, this.innerPaint);
        }
    }
}
