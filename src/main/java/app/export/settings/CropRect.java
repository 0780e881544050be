/*
 * Mutable holder of four int crop values, one per edge, all starting at zero.
 */
package app.export.settings;

public final class CropRect {
    public int cropTop;
    public int cropBottom;
    public int cropLeft;
    public int cropRight;
}
