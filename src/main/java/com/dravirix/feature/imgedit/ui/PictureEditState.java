package com.dravirix.feature.imgedit.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.dravirix.feature.imgedit.ImageEditMode;
import com.dravirix.feature.imgedit.ui.sticker.StickerView;

import java.util.ArrayList;

import app.imageedit.MosaicStyle;
import app.imageedit.Stroke;

/**
 * What the picture editor holds: the picture and where it is shown, the clip frame, the rotation,
 * the drawn strokes (in picture pixels) and the stickers.
 */
public final class PictureEditState {
    public Bitmap bitmap;
    /** The picture's own bounds, in picture pixels. */
    public final RectF baseRect = new RectF();
    /** Where the unrotated picture is shown, in view pixels. */
    public final RectF displayRect = new RectF();
    /** The clip frame, in view pixels. */
    public final RectF cropRect = new RectF();
    /** The clip applied so far, in view pixels; empty when the picture is not clipped. */
    public final RectF clipRect = new RectF();
    /** The view's bounds, which the shown picture is fitted into. */
    public final RectF frame = new RectF();
    public final Matrix matrix = new Matrix();
    public final Rotator rotator = new Rotator();

    public float baseRotation;
    public float currentRotation;
    public float targetRotation;
    public boolean hasChanged;

    public ImageEditMode mode = ImageEditMode.NONE;
    public MosaicStyle mosaicStyle = MosaicStyle.Normal;

    /** Every stroke in drawing order, so the last one is undone first. */
    public final ArrayList<Stroke> history = new ArrayList<>();
    public final ArrayList<Stroke> mosaicStrokes = new ArrayList<>();
    public final ArrayList<Stroke> doodleStrokes = new ArrayList<>();
    public final ArrayList<StickerView> stickers = new ArrayList<>();

    /** Display pixels per picture pixel. */
    public float getScale() {
        return baseRect.width() > 0f ? displayRect.width() / baseRect.width() : 1f;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        baseRect.set(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        clipRect.setEmpty();
        history.clear();
        mosaicStrokes.clear();
        doodleStrokes.clear();
        baseRotation = currentRotation = targetRotation = 0f;
        fitToFrame();
    }

    /** Centres the whole picture in the frame at the largest size that fits. */
    public void fitToFrame() {
        if (bitmap == null || frame.isEmpty()) {
            return;
        }
        displayRect.set(baseRect);
        rotator.rotate(displayRect, targetRotation);
        hasChanged = true;
    }

    public void addStroke(Stroke stroke) {
        history.add(stroke);
        if (stroke.mode == ImageEditMode.MOSAIC) {
            mosaicStrokes.add(stroke);
        } else {
            doodleStrokes.add(stroke);
        }
    }

    public void addSticker(StickerView sticker) {
        stickers.add(sticker);
    }

    /** Starts clipping with the frame around the picture as it is shown now. */
    public void startClip() {
        cropRect.set(clipRect.isEmpty() ? rotatedBounds(displayRect, currentRotation) : clipRect);
        cropRect.intersect(frame);
    }

    /**
     * Confirms the clip frame: the frame, moved by the view's scroll offset, becomes the clip of
     * the picture and the rotation reached so far becomes the base one.
     */
    public void commitOffset(int scrollX, int scrollY) {
        clipRect.set(cropRect);
        clipRect.offset(scrollX, scrollY);
        baseRotation = targetRotation;
        hasChanged = true;
    }

    static RectF rotatedBounds(RectF rect, float degrees) {
        RectF out = new RectF(rect);
        Matrix m = new Matrix();
        m.setRotate(degrees, rect.centerX(), rect.centerY());
        m.mapRect(out);
        return out;
    }

    /**
     * Fits a picture rect into the frame for a rotation: scales it about the frame's centre so the
     * rotated picture is as large as the frame allows, and centres it.
     */
    public final class Rotator {
        public void rotate(RectF rect, float degrees) {
            if (frame.isEmpty() || rect.isEmpty()) {
                return;
            }
            boolean quarterTurn = Math.abs(Math.round(degrees / 90f)) % 2 == 1;
            float shownWidth = quarterTurn ? rect.height() : rect.width();
            float shownHeight = quarterTurn ? rect.width() : rect.height();
            float fit = Math.min(frame.width() / shownWidth, frame.height() / shownHeight);
            float width = rect.width() * fit;
            float height = rect.height() * fit;
            rect.set(frame.centerX() - width / 2f, frame.centerY() - height / 2f,
                    frame.centerX() + width / 2f, frame.centerY() + height / 2f);
            hasChanged = true;
        }
    }
}
