/*
 * Holds one immutable detection result: corners, center, size, score, class index and label.
 * ObjectDetector creates these in coordinates normalized to the padded model input, then builds
 * scaled copies for display. equals and hashCode both cover every field, so two boxes with
 * identical values are equal and hash alike.
 */
package detection;

import kotlin.jvm.internal.Intrinsics;

/**
 * 边界框
 *
 * @property x1 左上角 x
 * @property y1 左上角 y
 * @property x2 右下角 x
 * @property y2 右下角 y
 * @property cx 中心 x
 * @property cy 中心 y
 * @property width 长
 * @property height 宽
 * @property confidence 最大置信度
 * @property cls 种类索引
 * @property clsName 种类标签
 */
public final class BoundingBox {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float cx;
    public final float cy;
    public final float width;
    public final float height;
    public final float confidence;
    public final int cls;
    public final String clsName;

    /**
     * No field is derived here: cx, cy, width and height are stored as given, so the caller must
     * keep them consistent with the corners.
     */
    public BoundingBox(
            float x1, float y1, float x2, float y2, float cx, float cy, float width, float height, float confidence,
            int cls, String clsName
    ) {
        // A null label throws before any field is assigned; every other argument is a primitive.
        Intrinsics.checkNotNullParameter(clsName, "clsName");
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.cx = cx;
        this.cy = cy;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
        this.cls = cls;
        this.clsName = clsName;
    }

    @Override
    public String toString() {
        // Uses the short keys w, h and cnf for width, height and confidence.
        return "BoundingBox("
                + "x1=" + x1
                + ", y1=" + y1
                + ", x2=" + x2
                + ", y2=" + y2
                + ", cx=" + cx
                + ", cy=" + cy
                + ", w=" + width
                + ", h=" + height
                + ", cnf=" + confidence
                + ", cls=" + cls
                + ", clsName=" + clsName
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBox)) {
            return false;
        }
        BoundingBox bBox = (BoundingBox) other;
        float bX1 = bBox.x1;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f;
        // floatToIntBits in hashCode treats these values the same way.
        if (Float.compare(this.x1, bX1) != 0) {
            return false;
        }
        float bY1 = bBox.y1;
        if (Float.compare(this.y1, bY1) != 0) {
            return false;
        }
        float bX2 = bBox.x2;
        if (Float.compare(this.x2, bX2) != 0) {
            return false;
        }
        float bY2 = bBox.y2;
        if (Float.compare(this.y2, bY2) != 0) {
            return false;
        }
        float bCx = bBox.cx;
        if (Float.compare(this.cx, bCx) != 0) {
            return false;
        }
        float bCy = bBox.cy;
        if (Float.compare(this.cy, bCy) != 0) {
            return false;
        }
        float bW = bBox.width;
        if (Float.compare(this.width, bW) != 0) {
            return false;
        }
        float bH = bBox.height;
        if (Float.compare(this.height, bH) != 0) {
            return false;
        }
        float bC = bBox.confidence;
        if (Float.compare(this.confidence, bC) != 0) {
            return false;
        }
        int bCls = bBox.cls;
        if (this.cls != bCls) {
            return false;
        }
        String bClsName = bBox.clsName;
        // Final check: the labels must match as well as every number and the class index.
        return Intrinsics.areEqual(this.clsName, bClsName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, 31 times the running result plus
        // each field's bits.
        int result = Float.floatToIntBits(this.x1);
        result = 31 * result + Float.floatToIntBits(this.y1);
        result = 31 * result + Float.floatToIntBits(this.x2);
        result = 31 * result + Float.floatToIntBits(this.y2);
        result = 31 * result + Float.floatToIntBits(this.cx);
        result = 31 * result + Float.floatToIntBits(this.cy);
        result = 31 * result + Float.floatToIntBits(this.width);
        result = 31 * result + Float.floatToIntBits(this.height);
        result = 31 * result + Float.floatToIntBits(this.confidence);
        result = 31 * result + this.cls;
        // clsName is never null after the constructor check, so it is dereferenced directly.
        result = 31 * result + this.clsName.hashCode();
        return result;
    }
}
