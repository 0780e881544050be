/*
 * Holds gesture state for touch manipulation of a StickerView. It also supplies two-finger
 * geometry helpers: the distance between the first two pointers and the angle of the line joining
 * them. The fields record the active pointer, last position, scale and the starting distance,
 * rotation and size of a gesture.
 */
package animation;

import android.view.MotionEvent;

import com.dravirix.feature.imgedit.ui.sticker.StickerView;

import kotlin.jvm.internal.Intrinsics;

public final class StickerTouchHandler {
    public final StickerView stickerView;
    public int activePointerId;
    public float lastX;
    public float lastY;
    public float scaleFactor = 1.0f;
    public float initialDistance;
    public float initialRotation;
    public float touchStartX, touchStartY;
    public float initialScaleX;
    public float initialWidth;
    public float initialHeight;

    public StickerTouchHandler(StickerView stickerView) {
        Intrinsics.checkNotNullParameter(stickerView, "container");
        this.stickerView = stickerView;
    }

    /**
     * Euclidean distance between pointer indices 0 and 1, so the event needs at least two
     * pointers; for example (0,0) and (3,4) give 5.
     */
    public static float calculateDistance(MotionEvent event) {
        float deltaX = event.getX(0) - event.getX(1);
        float deltaY = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    /**
     * Degrees of the vector from pointer 1 to pointer 0 via atan2, ranging from -180 to 180;
     * pointer 0 at (10,10) and pointer 1 at (0,0) give 45.
     */
    public static float calculateAngle(MotionEvent event) {
        double deltaX = (double) (event.getX(0) - event.getX(1));
        double deltaY = (double) (event.getY(0) - event.getY(1));
        return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
    }
}
