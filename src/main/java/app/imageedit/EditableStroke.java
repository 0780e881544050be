/*
 * Extends Stroke with mutable gesture fields and its own Matrix, and starts from every Stroke
 * default.
 */
package app.imageedit;

import android.graphics.Matrix;

public final class EditableStroke extends Stroke {
    public static final EditableStrokeCompanion Companion = new EditableStrokeCompanion();

    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public float distance;
    public boolean moved;
    public int activePointerId = Integer.MIN_VALUE;
    public final Matrix matrix = new Matrix();

    public EditableStroke() {
        // Mask 127 sets all seven default bits, so the stroke starts as DOODLE with a new Path,
        // color -65536, width 14, an empty texture list, Normal mosaic and a new layer Matrix.
        super(null, null, 0, null, null, 127);
    }
}
