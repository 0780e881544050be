/*
 * Mutable view state made of scroll offsets, scale and rotation, with an in-place combine step and
 * a text form.
 */
package app.imageedit;

public final class ViewTransform {

    public static final ViewTransformCompanion Companion = new ViewTransformCompanion();

    public float scrollX;
    public float scrollY;
    public float scale;
    public float rotation;

    public ViewTransform(float scrollX, float scrollY, float scale, float rotation) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Multiplies the scales and subtracts the other transform's scroll, leaving rotation
     * unchanged. For example, scale 2 and scroll (10, 0) combined with scale 1.5 and scroll (4, 3)
     * give scale 3 and scroll (6, -3).
     */
    public final void combine(ViewTransform other) {
        float scale = this.scale;
        float otherScale = other.scale;
        this.scale = scale * otherScale;
        this.scrollX -= other.scrollX;
        this.scrollY -= other.scrollY;
    }

    @Override
    public final String toString() {
        // Rotation is left out of the printed text.
        StringBuilder sb = new StringBuilder("scale = ");
        sb.append(this.scale);
        sb.append("; scrollX = ");
        sb.append(this.scrollX);
        sb.append("; scrollY = ");
        sb.append(this.scrollY);
        return sb.toString();
    }
}
