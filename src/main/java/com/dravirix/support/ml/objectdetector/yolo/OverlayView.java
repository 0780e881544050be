/*
 * Draws detection results over other content. Each BoundingBox holds corner coordinates as
 * fractions of the view, which are scaled to pixels on every draw. Each box is outlined in red,
 * with its class name on a black label at its top-left corner. setResults swaps the list and
 * invalidates, which schedules the next draw.
 */
package com.dravirix.support.ml.objectdetector.yolo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import detection.BoundingBox;

import ek.OverlayCompanion;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OverlayView extends View {
    private static final int BOX_COLOR = Color.RED;
    private static final float BOX_STROKE_WIDTH = 8.0f;
    private static final int TEXT_COLOR = Color.WHITE;
    private static final int TEXT_BACKGROUND_COLOR = Color.BLACK;
    private static final float TEXT_SIZE = 50f;
    private static final int TEXT_PADDING = 8;

    public static final OverlayCompanion Companion = new OverlayCompanion();

    /**
     * Starts as the empty list, so draw has nothing to paint before the first setResults.
     */
    public List results = EmptyList.INSTANCE;

    public final Paint boxPaint = new Paint();

    public final Paint labelBackgroundPaint = new Paint();

    public final Paint labelTextPaint = new Paint();

    public final Rect textBounds = new Rect();

    public OverlayView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor drops attrs to null. Mask 4 below
        // leaves bit 2 clear and keeps attrs. defStyleAttr is 0 either way.
        this(context, null, 6, 0);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Applies default arguments selected by the bits in mask.
    public OverlayView(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        labelBackgroundPaint.setColor(TEXT_BACKGROUND_COLOR);
        labelBackgroundPaint.setStyle(Paint.Style.FILL);
        // This paint only measures text, so it needs the same size as the text paint for the label
        // box to fit the words.
        labelBackgroundPaint.setTextSize(TEXT_SIZE);

        labelTextPaint.setColor(TEXT_COLOR);
        labelTextPaint.setStyle(Paint.Style.FILL);
        labelTextPaint.setTextSize(TEXT_SIZE);

        boxPaint.setColor(BOX_COLOR);
        boxPaint.setStrokeWidth(BOX_STROKE_WIDTH);
        boxPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        for (BoundingBox box : (List<BoundingBox>) results) {
            // For example, an x1 of 0.25 on a 400-pixel-wide view gives a left of 100.
            float left = box.x1 * getWidth();
            float top = getHeight() * box.y1;
            float right = box.x2 * getWidth();
            float bottom = box.y2 * getHeight();

            // Draw bounding box
            canvas.drawRect(left, top, right, bottom, boxPaint);

            // Draw label background
            String drawableText = box.clsName;
            // A null clsName throws here when its length is read.
            labelBackgroundPaint.getTextBounds(drawableText, 0, drawableText.length(), textBounds);
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();
            canvas.drawRect(
                left,
                top,
                textWidth + left + TEXT_PADDING,
                textHeight + top + TEXT_PADDING,
                labelBackgroundPaint
            );

            // Draw label text
            canvas.drawText(drawableText, left, top + textBounds.height(), labelTextPaint);
        }
    }

    public final void setResults(List<BoundingBox> boundingBoxes) {
        results = boundingBoxes;
        invalidate();
    }
}
