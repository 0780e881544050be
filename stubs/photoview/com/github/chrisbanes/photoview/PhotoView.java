// Stand-in for com.github.chrisbanes:PhotoView (served only by JitPack, not here): an image view that
// zooms with a pinch between 1x and 3x around the pinch focus and goes back to 1x on a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Pinch zoom is clamped to 1x–3x. The first step copies the current image matrix and switches to
 * MATRIX, and reaching 1x restores the stored scale type. Unlike PhotoView, there is no drag to
 * pan, and a double tap always returns to 1x instead of stepping through medium and maximum.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final Matrix zoomMatrix = new Matrix();
    private ScaleType baseScaleType = ScaleType.FIT_CENTER;
    private float scale = 1f;
    private boolean allowParentInterceptOnEdge = true;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                zoomBy(next / scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(MIN_SCALE);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    /** Zooms to the given scale around the view's centre; 1 shows the picture with its scale type. */
    public void setScale(float value) {
        // Out-of-range values are clamped here, whereas PhotoView throws IllegalArgumentException.
        float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, value));
        zoomBy(next / scale, getWidth() / 2f, getHeight() / 2f);
    }

    /** Whether the parent may take over the gesture when the zoomed picture is dragged at its edge. */
    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) {
            baseScaleType = scaleType;
        }
        if (scale == MIN_SCALE) {
            super.setScaleType(scaleType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector == null || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(scale > MIN_SCALE || !allowParentInterceptOnEdge);
        }
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (factor == 1f) {
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            zoomMatrix.set(getImageMatrix());
            super.setScaleType(ScaleType.MATRIX);
        }
        scale *= factor;
        if (Math.abs(scale - MIN_SCALE) < 0.001f) {
            scale = MIN_SCALE;
            super.setScaleType(baseScaleType);
            return;
        }
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        setImageMatrix(zoomMatrix);
    }
}
