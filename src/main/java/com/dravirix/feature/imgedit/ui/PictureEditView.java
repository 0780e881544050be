/*
 * Draws the picture from the shared PictureEditState with its rotation, applied clip and strokes,
 * and turns touches into state changes according to the mode. In mosaic and doodle mode, touches
 * become strokes kept in picture pixels. In clip mode, touches move the clip frame's edges, and in
 * other modes touches are ignored. A new target rotation takes effect through refresh, which
 * animates currentRotation towards it, and touches are refused until that animation ends. onDraw
 * and getBitmap both go through drawPicture, so the exported picture matches what is shown.
 */
package com.dravirix.feature.imgedit.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dravirix.feature.imgedit.ImageEditMode;

import app.imageedit.MosaicStyle;
import app.imageedit.Stroke;

/**
 * The picture editor's canvas: shows the picture, records mosaic and doodle strokes drawn on it,
 * lets the clip frame be dragged in clip mode, turns the picture, and holds the stickers as
 * children. Its state lives in {@link #editor}.
 */
public class PictureEditView extends FrameLayout {
    /** Mosaic block sizes, in picture pixels, for the two mosaic styles. */
    private static final int NORMAL_BLOCK = 24;
    private static final int TEXTURE_BLOCK = 56;
    /**
     * How close, in view pixels, a touch must land to a clip frame edge to grab it. Twice this
     * value is the smallest width or height the frame can be dragged down to.
     */
    private static final float EDGE_GRAB = 48f;

    /**
     * Public so the page can read and change the state directly. A change to targetRotation shows
     * only after refresh.
     */
    public final PictureEditState editor = new PictureEditState();
    /** The mode the canvas returns to when clipping ends. */
    public ImageEditMode defaultMode = ImageEditMode.NONE;

    /**
     * Filters the picture when it is scaled, so a shrunk picture is smoothed rather than
     * point-sampled.
     */
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by toPicture on every touch instead of allocating new matrices.
     */
    private final Matrix pictureToView = new Matrix();
    private final Matrix viewToPicture = new Matrix();
    /**
     * The shared result of toPicture. It is overwritten on every call, so read it before mapping
     * another point.
     */
    private final float[] point = new float[2];
    /**
     * Coarse-block copies of the picture, one per mosaic style. mosaicFor builds each on first
     * use, and setImageBitmap clears them.
     */
    private Bitmap normalMosaic;
    private Bitmap textureMosaic;
    /**
     * The stroke the finger is drawing now; null between strokes.
     */
    private Stroke drawing;
    /**
     * Bits for the clip frame edges being dragged: 1 left, 2 top, 4 right, 8 bottom.
     */
    private int dragEdges;
    private float lastX;
    private float lastY;
    /**
     * Kept so that refresh can cancel the turn animation and isBusy can check whether it is
     * running.
     */
    private ValueAnimator rotation;
    private OnPathListener pathListener;

    /** Told when a mosaic or doodle stroke starts and ends, so the page can hide its controls while drawing. */
    public interface OnPathListener {
        void onPathStart();

        void onPathEnd();
    }

    public void setOnPathListener(OnPathListener listener) {
        pathListener = listener;
    }

    public PictureEditView(Context context) {
        this(context, null);
    }

    public PictureEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout, like any ViewGroup, skips onDraw by default. This turns drawing back on
        // so the picture is painted.
        setWillNotDraw(false);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(4f);
    }

    public void setImageBitmap(Bitmap bitmap) {
        // The mosaic textures were made from the old picture, so they are dropped before the new
        // one is set.
        normalMosaic = null;
        textureMosaic = null;
        editor.setBitmap(bitmap);
        refresh();
    }

    /** The edited picture: clipped, turned, with its strokes drawn in, at the picture's size. */
    public Bitmap getBitmap() {
        Bitmap source = editor.bitmap;
        if (source == null) {
            return null;
        }
        // Converts from view pixels back to picture pixels. Example: a 2000 px wide picture shown
        // 1000 px wide gives scale 0.5, so a 600 by 400 clip becomes a 1200 by 800 output.
        float scale = editor.getScale();
        RectF shown = editor.clipRect.isEmpty()
                ? PictureEditState.rotatedBounds(editor.displayRect, editor.currentRotation)
                : new RectF(editor.clipRect);
        // Each side is at least one pixel, because createBitmap rejects a zero size.
        int width = Math.max(1, Math.round(shown.width() / scale));
        int height = Math.max(1, Math.round(shown.height() / scale));
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Scaling by 1/scale and moving the shown area's corner to the origin makes drawPicture's
        // view-pixel drawing land on the output at picture size.
        canvas.scale(1f / scale, 1f / scale);
        canvas.translate(-shown.left, -shown.top);
        drawPicture(canvas);
        return out;
    }

    public ImageEditMode getMode() {
        return editor.mode;
    }

    public void setMode(ImageEditMode mode) {
        editor.mode = mode;
        if (mode == ImageEditMode.CLIP) {
            editor.startClip();
        }
        invalidate();
    }

    public MosaicStyle getMosaicStyle() {
        return editor.mosaicStyle;
    }

    public void setMosaicStyle(MosaicStyle style) {
        editor.mosaicStyle = style;
    }

    /** True while the picture is still turning to its target rotation. */
    public boolean isBusy() {
        return rotation != null && rotation.isRunning();
    }

    /** Turns the picture to the editor's target rotation and redraws. */
    public void refresh() {
        if (rotation != null) {
            rotation.cancel();
        }
        // Nothing is animated when the picture is already at the target. Otherwise a new 200 ms
        // turn starts from the current angle, so a turn requested mid-turn continues from where
        // the picture is.
        if (editor.currentRotation != editor.targetRotation) {
            rotation = ValueAnimator.ofFloat(editor.currentRotation, editor.targetRotation);
            rotation.setDuration(200L);
            rotation.addUpdateListener(animator -> {
                editor.currentRotation = (float) animator.getAnimatedValue();
                invalidate();
            });
            rotation.start();
        }
        // While clipping, the clip frame turns with the picture: it frames the picture as it will
        // be shown once turned.
        if (editor.mode == ImageEditMode.CLIP) {
            editor.cropRect.set(PictureEditState.rotatedBounds(editor.displayRect, editor.targetRotation));
            editor.cropRect.intersect(editor.frame);
        }
        // Marks the state as shown. fitToFrame, commitOffset and the rotator set the flag again.
        editor.hasChanged = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame is the view's full size, so the picture is refitted whenever the view is
        // resized.
        editor.frame.set(0f, 0f, w, h);
        editor.fitToFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPicture(canvas);
        if (editor.mode == ImageEditMode.CLIP) {
            canvas.drawRect(editor.cropRect, framePaint);
        }
    }

    private void drawPicture(Canvas canvas) {
        Bitmap bitmap = editor.bitmap;
        if (bitmap == null) {
            return;
        }
        int save = canvas.save();
        // Outside clip mode, the applied clip hides the rest of the picture. In clip mode the
        // whole picture shows under the frame.
        if (!editor.clipRect.isEmpty() && editor.mode != ImageEditMode.CLIP) {
            canvas.clipRect(editor.clipRect);
        }
        RectF shown = editor.displayRect;
        // Canvas calls act on drawing in reverse order: picture pixels are scaled to display size,
        // moved to displayRect's corner, then turned about its centre. toPicture inverts this same
        // transform.
        canvas.rotate(editor.currentRotation, shown.centerX(), shown.centerY());
        canvas.translate(shown.left, shown.top);
        float scale = editor.getScale();
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint);
        for (Stroke stroke : editor.mosaicStrokes) {
            // Each mosaic stroke paints the blocky copy of the picture through its path. Both are
            // in picture pixels, so the blocks line up with the picture beneath.
            strokePaint.setShader(new BitmapShader(mosaicFor(stroke.mosaicStyle), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            strokePaint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, strokePaint);
        }
        // Clears the shader so doodle strokes draw in their plain colour.
        strokePaint.setShader(null);
        for (Stroke stroke : editor.doodleStrokes) {
            strokePaint.setColor(stroke.color);
            strokePaint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, strokePaint);
        }
        canvas.restoreToCount(save);
    }

    /** The picture in coarse blocks, made once per style and drawn through the mosaic strokes. */
    private Bitmap mosaicFor(MosaicStyle style) {
        boolean texture = style == MosaicStyle.Texture;
        Bitmap cached = texture ? textureMosaic : normalMosaic;
        if (cached == null) {
            Bitmap bitmap = editor.bitmap;
            int block = texture ? TEXTURE_BLOCK : NORMAL_BLOCK;
            // Shrinking without filtering and then enlarging back produces blocks. Example: a 1200
            // by 960 picture with the 24 px block shrinks to 50 by 40 and comes back as 24 by 24
            // px blocks. max(1) keeps a picture smaller than one block valid.
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / block),
                    Math.max(1, bitmap.getHeight() / block), false);
            cached = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), false);
            if (texture) {
                textureMosaic = cached;
            } else {
                normalMosaic = cached;
            }
        }
        return cached;
    }

    /** Maps a touch point from view pixels to picture pixels. */
    private float[] toPicture(float x, float y) {
        RectF shown = editor.displayRect;
        float scale = editor.getScale();
        pictureToView.reset();
        // Builds the same transform as drawPicture in forward order with post calls, then inverts
        // it to go from view pixels to picture pixels.
        pictureToView.postScale(scale, scale);
        pictureToView.postTranslate(shown.left, shown.top);
        pictureToView.postRotate(editor.currentRotation, shown.centerX(), shown.centerY());
        pictureToView.invert(viewToPicture);
        point[0] = x;
        point[1] = y;
        viewToPicture.mapPoints(point);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused while there is no picture or while the turn animation runs, because
        // points would be mapped with a rotation that is still changing. Returning false also
        // means the rest of the gesture skips this view.
        if (editor.bitmap == null || isBusy()) {
            return false;
        }
        switch (editor.mode) {
            case MOSAIC:
            case DOODLE:
                return drawStroke(event);
            case CLIP:
                return dragFrame(event);
            default:
                return false;
        }
    }

    private boolean drawStroke(MotionEvent event) {
        // Points are stored in picture pixels, so a stroke keeps its place on the picture when the
        // picture is scaled or turned.
        float[] p = toPicture(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Mode, style and the picture-size layer matrix are given; path, colour, width and
                // textures take the stroke's defaults.
                drawing = new Stroke(editor.mode, null, 0, null, editor.mosaicStyle, 0x5E);
                drawing.path.moveTo(p[0], p[1]);
                // The stroke is stored at once, so it is drawn while the finger is still moving.
                editor.addStroke(drawing);
                if (pathListener != null) {
                    pathListener.onPathStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    drawing.path.lineTo(p[0], p[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = null;
                if (pathListener != null) {
                    pathListener.onPathEnd();
                }
                break;
            default:
                break;
        }
        // Consumes every event, so the rest of the gesture keeps coming here.
        invalidate();
        return true;
    }

    /** In clip mode the frame's edges near the finger follow it, kept inside the view. */
    private boolean dragFrame(MotionEvent event) {
        RectF crop = editor.cropRect;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdges = 0;
                // Example: with the left edge at 100, a touch at x 130 is 30 away, under 48, so
                // the left edge is grabbed. Near a corner, two bits are set.
                if (Math.abs(x - crop.left) < EDGE_GRAB) dragEdges |= 1;
                if (Math.abs(y - crop.top) < EDGE_GRAB) dragEdges |= 2;
                if (Math.abs(x - crop.right) < EDGE_GRAB) dragEdges |= 4;
                if (Math.abs(y - crop.bottom) < EDGE_GRAB) dragEdges |= 8;
                lastX = x;
                lastY = y;
                // A touch near no edge is not consumed, so no further events of that gesture reach
                // the view.
                return dragEdges != 0;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                float min = EDGE_GRAB * 2;
                // Each dragged edge follows the finger but stays inside the frame and at least 96
                // px from the opposite edge. Example: right at 400, a left edge at 200 dragged by
                // +200 stops at 304.
                if ((dragEdges & 1) != 0) crop.left = Math.max(editor.frame.left, Math.min(crop.left + dx, crop.right - min));
                if ((dragEdges & 2) != 0) crop.top = Math.max(editor.frame.top, Math.min(crop.top + dy, crop.bottom - min));
                if ((dragEdges & 4) != 0) crop.right = Math.min(editor.frame.right, Math.max(crop.right + dx, crop.left + min));
                if ((dragEdges & 8) != 0) crop.bottom = Math.min(editor.frame.bottom, Math.max(crop.bottom + dy, crop.top + min));
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Any other action, including lift, cancel or a second finger, stops the drag
                // until a new touch grabs an edge.
                dragEdges = 0;
                return true;
        }
    }
}
