/*
 * Handles a sticker's own gestures over the picture. One finger moves the sticker once it has gone
 * past the touch slop, and a second finger switches to scaling and rotating. A touch that never
 * moved opens the edit dialog when lifted. Finger positions are kept in screen coordinates, so the
 * sticker's own movement, scale and rotation do not disturb them. The listener hears each drag
 * step and each release after movement.
 */
package com.dravirix.feature.imgedit.ui.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravirix.feature.imgedit.ui.PictureEditView;
import com.dravirix.feature.imgedit.ui.StickerListener;

import animation.StickerTouchHandler;

/**
 * A sticker laid over the picture: one finger drags it, two fingers scale and rotate it, a tap
 * opens its edit dialog. Subclasses supply the content view and the dialog.
 */
public abstract class StickerView extends FrameLayout {
    public StickerListener listener;
    public PictureEditView pictureView;

    private final StickerTouchHandler touch = new StickerTouchHandler(this);
    /**
     * How far a finger must travel before a touch counts as a drag rather than a tap.
     */
    private final int touchSlop;
    /**
     * Set once a touch becomes a drag or a pinch. On release it decides between opening the dialog
     * and reporting a release.
     */
    private boolean moved;

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Runs inside the base constructor, before a subclass's own fields are initialised, so
        // implementations must not rely on them. A null result leaves the sticker empty.
        View content = createTextView(context);
        if (content != null) {
            addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public abstract TextView createTextView(Context context);

    public abstract void openEditDialog();

    /** The text the sticker shows, or null before it has content. */
    public abstract String getContent();

    /** Lays the sticker out again after its content changed. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touch.activePointerId = event.getPointerId(0);
                touch.lastX = event.getRawX();
                touch.lastY = event.getRawY();
                touch.touchStartX = touch.lastX;
                touch.touchStartY = touch.lastY;
                moved = false;
                // Draws the touched sticker above its siblings.
                bringToFront();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    touch.initialDistance = StickerTouchHandler.calculateDistance(event);
                    // Stores an angle offset so rotation continues from the current one. Example:
                    // with rotation 30 and a finger angle of 10 the offset is -20, and when the
                    // angle reaches 25 the rotation becomes 45.
                    touch.initialRotation = StickerTouchHandler.calculateAngle(event) - getRotation();
                    touch.initialScaleX = getScaleX();
                    touch.initialWidth = getWidth();
                    touch.initialHeight = getHeight();
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    if (touch.initialDistance > 0f) {
                        // Scale follows the ratio of the current finger distance to the distance
                        // when the pinch started. Example: start scale 1.5 and a distance growing
                        // from 200 to 300 give 2.25 on both axes.
                        touch.scaleFactor = StickerTouchHandler.calculateDistance(event) / touch.initialDistance;
                        float scale = touch.initialScaleX * touch.scaleFactor;
                        setScaleX(scale);
                        setScaleY(scale);
                    }
                    setRotation(StickerTouchHandler.calculateAngle(event) - touch.initialRotation);
                } else if (event.getPointerId(0) == touch.activePointerId) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // The sticker stays put until the finger is more than touchSlop away from
                    // where it went down.
                    if (!moved && Math.hypot(x - touch.touchStartX, y - touch.touchStartY) > touchSlop) {
                        moved = true;
                    }
                    if (moved) {
                        setX(getX() + x - touch.lastX);
                        setY(getY() + y - touch.lastY);
                        if (listener != null) {
                            listener.onStickerMoving(this);
                        }
                    }
                    touch.lastX = x;
                    touch.lastY = y;
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the sticker continues the drag from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                touch.activePointerId = event.getPointerId(remaining);
                // The remaining finger's offset from pointer 0 is turned by the sticker's scale
                // and rotation into screen space. It is then added to pointer 0's raw position to
                // give the remaining finger's screen position.
                float[] offset = {event.getX(remaining) - event.getX(0), event.getY(remaining) - event.getY(0)};
                getMatrix().mapVectors(offset);
                touch.lastX = event.getRawX() + offset[0];
                touch.lastY = event.getRawY() + offset[1];
                // A zero distance turns off scaling until a new second finger records a fresh
                // distance.
                touch.initialDistance = 0f;
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    openEditDialog();
                } else if (listener != null) {
                    listener.onStickerReleased(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled touch never opens the dialog.
                if (moved && listener != null) {
                    listener.onStickerReleased(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
