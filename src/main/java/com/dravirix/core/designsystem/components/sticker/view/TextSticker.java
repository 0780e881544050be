/*
 * Renders a text label as a movable, scalable sticker and handles touches on it. The constructor
 * and setInputText measure the text into textRect, draw it into a bitmap at source size, and store
 * the box's four corners and centre in srcPoints. Every matrix change (the initial translation,
 * applyPinchScale) is followed by remapping srcPoints into dstPoints. onDraw reads dstPoints to
 * paint the background, text bitmap, border and delete icon, and it rebuilds frameRect.
 * resolveTouchAction then hit-tests touches against that frameRect, so hits follow the last drawn
 * state.
 */
package com.dravirix.core.designsystem.components.sticker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;

import gesture.GestureListenerAdapter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import listener.OnStickerClickListener;

import sizing.SpConverter;

import touch.TouchAction;

import util.Dimensions;
import kotlin.jvm.internal.Intrinsics;

public final class TextSticker extends View {

    public static final int DEFAULT_FLAGS;
    /**
     * Both anchors are set to 0 in the constructor, so the offset clamp there always puts the
     * sticker's starting offset at 0.
     */
    public final int anchorX;
    public final int anchorY;
    public final float marginX;
    public final float marginY;
    public final float defaultSize;
    public final float cornerRadius;
    /**
     * Holds the box bounds plus handleMargin on every side and is rebuilt in each onDraw;
     * resolveTouchAction tests touches against it.
     */
    public final RectF frameRect;
    /**
     * Holds the delete icon, created on first use through getDeleteBp.
     */
    public final Lazy deleteBitmap$delegate;
    public float minScaleSpan;
    /**
     * Only postTranslate and postScale are applied to this matrix in this class. dstPoints
     * therefore stay an axis-aligned box whose corners 0/1 (left-top) and 4/5 (right-bottom) give
     * its bounds.
     */
    public final Matrix matrix;
    /**
     * Hold the translation that the constructor applies once to the matrix.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Receives every touch event first in onTouchEvent.
     */
    public final GestureDetector gestureDetector;

    /** The source points. */
    public float[] srcPoints;
    /** The destination points. */
    public float[] dstPoints;
    /** The text paint. */
    public final TextPaint textPaint;
    /** The text bound. */
    public final RectF textRect;
    public final Paint backgroundPaint;
    public final Paint borderPaint;
    /**
     * Gap of 12dp between the box and the frame or border; it also offsets the delete icon.
     */
    public final float handleMargin;
    /**
     * Text drawn at source size (textRect); onDraw maps it onto the screen box through the matrix,
     * and setInputText replaces it.
     */
    public Bitmap bitmap;
    public Canvas bitmapCanvas;

    /** The rotation angle. */
    public float rotation;

    /**
     * Stores the two-finger baseline from the last applied pinch: start is pointer 0 and end is
     * pointer 1. All four are zero when no baseline exists, as after a pointer-up reset.
     */
    public float lastEndX;
    public float lastEndY;
    public float lastStartX;
    public float lastStartY;

    /**
     * In this class only resolveTouchAction writes this flag; onTouchEvent returns its negation.
     */
    public boolean touchOutside;
    public String inputText;

    public TouchAction touchAction;
    /**
     * Starts true; gates the border and the delete icon in onDraw.
     */
    public boolean editing;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TextSticker(Context context) {
        // Mask 2046 sets bits 2 and 4, so the super call gets a null AttributeSet and defStyleAttr
        // 0; bits 8 to 0x400 pick every other default.
        this(context, null, 0, 2046);
    }

    public TextSticker(Context context, AttributeSet set) {
        // Mask 2044 leaves bit 2 clear, so the given AttributeSet reaches the super call while
        // defStyleAttr is replaced by 0.
        this(context, set, 0, 2044);
    }

    public TextSticker(Context context, AttributeSet set, int defStyleAttr) {
        // Mask 2040 keeps both the AttributeSet and defStyleAttr.
        this(context, set, defStyleAttr, 2040);
    }

    /** Each set bit of {@code defaultsMask} replaces the matching argument with its default value. */
    public TextSticker(Context context, AttributeSet set, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : set, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        String defaultText;
        if ((defaultsMask & 8) != 0) {
            // This label is measured and drawn in place of the text whenever inputText is empty.
            defaultText = context.getString(R.string.timez_click_input_label);
        } else {
            defaultText = null;
        }
        // Each default applies only when its bit is set, otherwise 0: margins 0dp, size 70dp,
        // corner radius 6dp, gold background colour.
        float defaultMarginX = (defaultsMask & 0x40) != 0 ? Dimensions.dpToPx(0) : 0.0F;
        float defaultMarginY = (defaultsMask & 0x80) != 0 ? Dimensions.dpToPx(0) : 0.0F;
        float defaultSizeValue = (defaultsMask & 0x100) != 0 ? Dimensions.dpToPx(70) : 0.0F;
        float defaultCornerRadius = (defaultsMask & 0x200) != 0 ? Dimensions.dpToPx(6) : 0.0F;
        int backgroundColorRes = (defaultsMask & 0x400) != 0 ? R.color.timez_gold : 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultText, "defaultText");
        this.anchorX = 0;
        this.anchorY = 0;
        this.marginX = defaultMarginX;
        this.marginY = defaultMarginY;
        this.defaultSize = defaultSizeValue;
        this.cornerRadius = defaultCornerRadius;
        // inputText starts empty, so the label is what gets measured and drawn below.
        this.inputText = "";
        this.deleteBitmap$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createDeleteBitmap(context));
        this.matrix = new Matrix();
        this.editing = true;
        // Same value onTouchEvent restores on pointer up.
        this.minScaleSpan = 1000.0F;
        this.handleMargin = Dimensions.dpToPx(12);
        // Padding is 8dp on each side. Box height is a fixed 42dp, independent of the text size.
        float padding = Dimensions.dpToPx(8);
        float horizontalPadding = padding * 2;
        float boxHeight = Dimensions.dpToPx(42);
        this.frameRect = new RectF();
        this.textRect = new RectF();
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(SpConverter.spToPx(18));
        paint.setColor(-1);
        this.textPaint = paint;
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(Dimensions.dpToPx(0.5F));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.text_55));
        this.borderPaint = strokePaint;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(context, backgroundColorRes));
        this.backgroundPaint = fillPaint;
        // Width is the measured text plus both paddings. With 16 px padding and a 100 px wide
        // label, the rect is (0, 0, 132, boxHeight).
        this.textRect.set(0.0F, 0.0F, Math.max(horizontalPadding, this.textPaint.measureText(this.inputText.length() == 0 ? defaultText : this.inputText) + horizontalPadding), boxHeight);
        // With anchorX 0 and a 132 px box, offsetX is −66, below 100, so it falls back to anchorX
        // / 2 = 0. Any offset below 100 is replaced this way, so the sticker starts at the left
        // edge.
        this.offsetX = this.anchorX - this.textRect.width() / 2.0F;
        if (this.offsetX < 100.0F) {
            this.offsetX = this.anchorX / 2.0F;
        }
        // The same clamp on the vertical axis gives offsetY 0.
        this.offsetY = this.anchorY - this.textRect.height() / 2.0F;
        if (this.offsetY < 100.0F) {
            this.offsetY = this.anchorY / 2.0F;
        }
        // Corners (left-top, right-top, right-bottom, left-bottom) followed by the center.
        float[] points = new float[10];
        points[0] = this.textRect.left;
        points[1] = this.textRect.top;
        points[2] = this.textRect.right;
        points[3] = this.textRect.top;
        points[4] = this.textRect.right;
        points[5] = this.textRect.bottom;
        points[6] = this.textRect.left;
        points[7] = this.textRect.bottom;
        points[8] = this.textRect.centerX();
        points[9] = this.textRect.centerY();
        this.srcPoints = points;
        // srcPoints keep source coordinates for the sticker's lifetime; this clone is overwritten
        // by mapPoints.
        this.dstPoints = points.clone();
        Bitmap oldBitmap = this.bitmap;
        if (oldBitmap != null) {
            if (!oldBitmap.isRecycled()) {
                oldBitmap.recycle();
            }
            System.gc();
        }
        // Bitmap size truncates the rect to whole pixels.
        Bitmap textBitmap = Bitmap.createBitmap((int) this.textRect.width(), (int) this.textRect.height(), Bitmap.Config.ARGB_4444);
        if (textBitmap != null) {
            this.bitmapCanvas = new Canvas(textBitmap);
        } else {
            textBitmap = null;
        }
        this.bitmap = textBitmap;
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // The baseline sits half of |top + bottom| below the box's vertical middle, measured from
        // the paint's font metrics.
        float textHeight = Math.abs(-fontMetrics.bottom - fontMetrics.top);
        Canvas textCanvas = this.bitmapCanvas;
        if (textCanvas != null) {
            textCanvas.drawText(this.inputText.length() == 0 ? defaultText : this.inputText, padding, textHeight / 2 + this.textRect.height() / 2, this.textPaint);
        }
        // This is the first operation on a fresh matrix, so the matrix is a pure translation by
        // the offsets.
        this.matrix.postTranslate(this.offsetX, this.offsetY);
        float[] dst = this.dstPoints;
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float[] src = this.srcPoints;
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        // Writes each mapped source point into dst; every later matrix change repeats this through
        // updateMatrix.
        this.matrix.mapPoints(dst, src);
        // The direction from the box centre to its right-bottom corner has positive dx and dy, so
        // angleBetween returns 180 minus asin. For w = 120, h = 40: dx = 60, dy = 20, asin(60 /
        // 63.25) ≈ 71.57°, so rotation ≈ 108.43.
        this.rotation = angleBetween(new Point((int) this.textRect.width(), (int) this.textRect.height()), new Point((int) this.textRect.width() / 2, (int) this.textRect.height() / 2));
        this.gestureDetector = new GestureDetector(context, new GestureListenerAdapter(this, 5));
    }

    /**
     * Classifies a touch as DELETE, BODY or OUT and records it in touchAction and touchOutside.
     */
    public static final void resolveTouchAction(TextSticker textSticker, float x, float y) {
        textSticker.getClass();
        RectF frame = textSticker.frameRect;
        // The delete hit rect is the icon's size, centred on the frame's top-right corner.
        float deleteLeft = frame.right - (textSticker.getDeleteBp().getWidth() / 2.0f);
        float deleteTop = frame.top - (textSticker.getDeleteBp().getHeight() / 2.0f);
        float deleteRight = (textSticker.getDeleteBp().getWidth() / 2.0f) + frame.right;
        float deleteBottom = (textSticker.getDeleteBp().getHeight() / 2.0f) + frame.top;
        RectF deleteRect = new RectF(deleteLeft, deleteTop, deleteRight, deleteBottom);
        PointF touchPoint = new PointF(x, y);
        float touchX = touchPoint.x;
        float touchY = touchPoint.y;
        // Delete is tested first, so a point inside both the delete rect and the frame counts as
        // DELETE.
        if (deleteRect.contains(touchX, touchY)) {
            textSticker.touchOutside = false;
            textSticker.touchAction = TouchAction.DELETE;
        } else if (frame.contains(x, y)) {
            textSticker.touchOutside = false;
            textSticker.touchAction = TouchAction.BODY;
            // Raises the sticker above its siblings in the parent and redraws it.
            textSticker.bringToFront();
            textSticker.invalidate();
        } else {
            // Marking the touch outside makes onTouchEvent return false.
            textSticker.touchOutside = true;
            textSticker.touchAction = TouchAction.OUT;
        }
    }

    /**
     * Scales the matrix uniformly by the ratio of the current span to the previous span, about the
     * box centre.
     */
    public static final void applyPinchScale(TextSticker textSticker, MotionEvent motionEvent) {
        float endY;
        float startY;
        float startX;
        float endX;
        float x;
        float y;
        float y1;
        float x1;
        textSticker.getClass();
        if (motionEvent.getPointerCount() == 2) {
            // When no earlier two-finger span is stored, these are the zeros left by onTouchEvent,
            // so previousSpan is 0 and the current span is only stored as the new baseline.
            endX = textSticker.lastEndX;
            endY = textSticker.lastEndY;
            startX = textSticker.lastStartX;
            startY = textSticker.lastStartY;
            x = motionEvent.getX(1);
            y = motionEvent.getY(1);
            x1 = motionEvent.getX(0);
            y1 = motionEvent.getY(0);
        } else {
            // With one pointer, the previous span is the box diagonal from left-top (0,1) to
            // right-bottom (4,5), and the current span runs from left-top to the finger. For a
            // diagonal of 100 and a finger 150 away, the scale is 1.5.
            float[] points = textSticker.dstPoints;
            if (points == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            endX = points[4];
            endY = points[5];
            x1 = points[0];
            startY = points[1];
            startX = x1;
            x = motionEvent.getX();
            y = motionEvent.getY();
            y1 = startY;
        }
        float previousDx = endX - startX;
        float previousDy = endY - startY;
        float previousSpan = (float) Math.sqrt((previousDy * previousDy) + (previousDx * previousDx));
        // A zero span cannot be divided by, so only the baseline is stored.
        if (previousSpan == 0.0f) {
            if (motionEvent.getPointerCount() == 2) {
                textSticker.lastStartX = x1;
                textSticker.lastStartY = y1;
                textSticker.lastEndX = x;
                textSticker.lastEndY = y;
            }
            return;
        }
        float currentDx = x - x1;
        float currentDy = y - y1;
        float scale = ((float) Math.sqrt((currentDy * currentDy) + (currentDx * currentDx))) / previousSpan;
        // A shrink is refused only when the sticker is already below source size. At scale 1.2, a
        // factor of 0.5 still applies and gives 0.6; further shrinks are then refused.
        if (!(textSticker.getScaleValue() < 1.0f) || !(scale < 1.0f)) {
            Matrix matrix = textSticker.matrix;
            float[] points = textSticker.dstPoints;
            if (points == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            // Scaling about the mapped centre keeps that centre fixed on screen.
            matrix.postScale(scale, scale, points[8], points[9]);
            // Remaps dstPoints from the changed matrix; without it, drawing and getScaleValue
            // would use stale points.
            textSticker.updateMatrix();
            // A refused shrink leaves the baseline unchanged, so the next event is measured
            // against the last applied span.
            if (motionEvent.getPointerCount() == 2) {
                textSticker.lastStartX = x1;
                textSticker.lastStartY = y1;
                textSticker.lastEndX = x;
                textSticker.lastEndY = y;
            }
        }
    }

    /**
     * Returns the direction from point2 to point in degrees, clockwise from straight up in screen
     * coordinates, within [−180, 180). For example, dx 10 and dy 0 gives 90, and dx 0 and dy 10
     * gives −180.
     */
    public static float angleBetween(Point point, Point point2) {
        float base;
        float dx = point.x - point2.x;
        float dy = point.y - point2.y;
        // Coinciding points give 0/0, which is NaN and falls through to the final return of 0.
        float angle = (float) ((Math.asin(dx / Math.sqrt((dy * dy) + (dx * dx))) * 180) / 3.141592653589793d);
        if (!Float.isNaN(angle)) {
            // Any dy ≤ 0 passes here, returning the raw asin result in [−90, 90].
            if ((dx >= 0.0f && dy <= 0.0f) || (dx <= 0.0f && dy <= 0.0f)) {
                return angle;
            }
            // For directions below and to the left, −180 − angle falls in [−180, −90).
            if (dx <= 0.0f && dy >= 0.0f) {
                base = -180;
            } else {
                if (!(dx >= 0.0f) || !(dy >= 0.0f)) {
                    return 0.0f;
                }
                // For directions below and to the right, 180 − angle falls in (90, 180).
                base = 180;
            }
            return base - angle;
        }
        return 0.0f;
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the bitmap is built once from the
     * constructor's Context without synchronization.
     */
    private final Bitmap getDeleteBp() {
        return (Bitmap) deleteBitmap$delegate.getValue();
    }

    /**
     * Compares the centre-to-left-top distance in dstPoints with the same distance in srcPoints.
     * With only uniform scaling and translation, the result is the matrix's current scale: source
     * vector (66, 21) and mapped vector (132, 42) give sqrt(4) = 2.
     */
    private final float getScaleValue() {
        float[] src = this.srcPoints;
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        float srcCenterX = src[8];
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        float srcLeft = src[0];
        float srcDx = srcCenterX - srcLeft;
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        float srcDxSquared = (srcCenterX - srcLeft) * srcDx;
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        float srcCenterY = src[9];
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        float srcTop = src[1];
        float srcDy = srcCenterY - srcTop;
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        float srcDySquared = (srcCenterY - srcTop) * srcDy;
        float srcDistanceSquared = srcDxSquared + srcDySquared;
        float[] dst = this.dstPoints;
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float dstCenterX = dst[8];
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float dstLeft = dst[0];
        float dstDx = dstCenterX - dstLeft;
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float dstDxSquared = (dstCenterX - dstLeft) * dstDx;
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float dstCenterY = dst[9];
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float dstTop = dst[1];
        float dstDy = dstCenterY - dstTop;
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        return (float) Math.sqrt((dstDxSquared + ((dstCenterY - dstTop) * dstDy)) / srcDistanceSquared);
    }

    /**
     * Must follow every change to the matrix or to srcPoints; postInvalidate schedules the redraw.
     */
    public final void updateMatrix() {
        Matrix matrix = this.matrix;
        float[] dst = this.dstPoints;
        if (dst == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float[] src = this.srcPoints;
        if (src == null) {
            Intrinsics.throwUninitializedPropertyAccessException("srcPs");
            throw null;
        }
        matrix.mapPoints(dst, src);
        postInvalidate();
    }

    public final String getInputText() {
        return this.inputText;
    }

    /**
     * Paints in a fixed order (border, background, text, delete icon), so each later layer covers
     * the earlier ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF frame = this.frameRect;
        float[] points = this.dstPoints;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        // The frame expands the mapped box by handleMargin; it is recorded even when not editing,
        // so hit testing still works.
        float pointLeft = points[0];
        float margin = this.handleMargin;
        float frameLeft = pointLeft - margin;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float frameTop = points[1] - margin;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float frameRight = points[4] + margin;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        frame.set(frameLeft, frameTop, frameRight, points[5] + margin);
        // The border is drawn on the same rect as frameRect.
        if (this.editing) {
            float[] borderPoints = this.dstPoints;
            if (borderPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            float borderLeft = borderPoints[0] - margin;
            if (borderPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            float borderTop = borderPoints[1] - margin;
            if (borderPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            float borderRight = borderPoints[4] + margin;
            if (borderPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            canvas.drawRect(borderLeft, borderTop, borderRight, borderPoints[5] + margin, this.borderPaint);
        }
        float[] bodyPoints = this.dstPoints;
        if (bodyPoints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float bodyLeft = bodyPoints[0];
        if (bodyPoints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float bodyTop = bodyPoints[1];
        if (bodyPoints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        float bodyRight = bodyPoints[4];
        if (bodyPoints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dstPs");
            throw null;
        }
        // The background fills the box itself, without margin.
        canvas.drawRoundRect(bodyLeft, bodyTop, bodyRight, bodyPoints[5], this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        Bitmap textBitmap = this.bitmap;
        TextPaint textPaint = this.textPaint;
        if (textBitmap != null) {
            // The bitmap has source coordinates, so the matrix lays it exactly over the background
            // box.
            canvas.drawBitmap(textBitmap, this.matrix, textPaint);
        }
        if (this.editing) {
            Bitmap deleteBp = getDeleteBp();
            float[] rightPoints = this.dstPoints;
            if (rightPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            // The icon's top-left sits half its width up and left of the frame's top-right corner
            // (right-top point plus margin).
            float deleteLeft = (rightPoints[2] + margin) - (getDeleteBp().getWidth() / 2);
            float[] topPoints = this.dstPoints;
            if (topPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            canvas.drawBitmap(deleteBp, deleteLeft, (topPoints[3] - margin) - (getDeleteBp().getWidth() / 2), textPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // The detector sees each event before the pointer-up reset below.
        this.gestureDetector.onTouchEvent(motionEvent);
        motionEvent.getActionMasked();
        int actionMasked = motionEvent.getActionMasked();
        // Codes 1 and 6 are ACTION_UP and ACTION_POINTER_UP. Zeroing the baseline makes the next
        // two-finger event only store a fresh one.
        if (actionMasked == 1 || actionMasked == 6) {
            this.lastStartX = 0.0f;
            this.lastStartY = 0.0f;
            this.lastEndX = 0.0f;
            this.lastEndY = 0.0f;
            this.minScaleSpan = 1000.0f;
            float[] points = this.dstPoints;
            if (points == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            Point point = new Point((int) points[4], (int) points[5]);
            float[] centerPoints = this.dstPoints;
            if (centerPoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dstPs");
                throw null;
            }
            // Uses the direction from the centre to the right-bottom corner. Scaling keeps it up
            // to int rounding, while a width change from setInputText shifts it with the new
            // aspect ratio.
            this.rotation = angleBetween(point, new Point((int) centerPoints[8], (int) centerPoints[9]));
        }
        return !this.touchOutside;
    }

    /**
     * The new text is stored, and the box is measured and the text bitmap drawn again as in the
     * constructor; the sticker keeps its place and scale.
     */
    public final void setInputText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.inputText = text;
        String shown = text.length() == 0 ? getContext().getString(R.string.timez_click_input_label) : text;
        float padding = Dimensions.dpToPx(8);
        // Only the right edge moves; left stays 0 and the height is unchanged. With 16 px padding
        // and 100 px text, right becomes 132.
        this.textRect.right = Math.max(padding * 2, this.textPaint.measureText(shown) + padding * 2);
        // Source points 2 and 4 are the right-side corners; the centre x follows the new width,
        // and all y values stay as they were.
        this.srcPoints[2] = this.srcPoints[4] = this.textRect.right;
        this.srcPoints[8] = this.textRect.centerX();
        // The bitmap is recreated at the new box size so the text is not clipped.
        this.bitmap = Bitmap.createBitmap((int) this.textRect.width(), (int) this.textRect.height(), Bitmap.Config.ARGB_4444);
        this.bitmapCanvas = new Canvas(this.bitmap);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        this.bitmapCanvas.drawText(shown, padding, Math.abs(-fontMetrics.bottom - fontMetrics.top) / 2 + this.textRect.height() / 2, this.textPaint);
        // Without this remap, dstPoints would keep the old width until the next matrix change.
        updateMatrix();
    }

    /**
     * Shows or hides the border and delete icon; postInvalidate can be called from any thread.
     */
    public final void setIsEditing(boolean editing) {
        this.editing = editing;
        postInvalidate();
    }

    public final void setOnStickerClickListener(OnStickerClickListener listener) {
    }

    /** The delete icon drawn at its intrinsic size into a new bitmap (the lazy behind deleteBitmap). */
    static Bitmap createDeleteBitmap(Context context) {
        android.graphics.drawable.Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete_sticker);
        // The bitmap uses the drawable's intrinsic size with full ARGB_8888 colour.
        Bitmap bitmap = Bitmap.createBitmap(drawable != null ? drawable.getIntrinsicWidth() : 0, drawable != null ? drawable.getIntrinsicHeight() : 0, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            // Bounds cover the whole canvas, so the drawable fills the bitmap exactly.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
