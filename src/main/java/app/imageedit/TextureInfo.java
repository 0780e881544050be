/*
 * Immutable record of one texture placement: color, a Matrix, pivot, translation and angle.
 * Equality and hashing cover all seven fields in the same order. The Matrix is held by reference,
 * so mutating it later changes both results for this object.
 */
package app.imageedit;

import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class TextureInfo {
    public final int color;
    public final Matrix matrix;
    public final float pivotX;
    public final float pivotY;
    public final float translateX;
    public final float translateY;
    public final float angle;

    public TextureInfo(int color, Matrix matrix, float pivotX, float pivotY, float translateX, float translateY, float angle) {
        // Only the matrix is null-checked; every other field is a primitive.
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        this.color = color;
        this.matrix = matrix;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextureInfo)) {
            return false;
        }

        TextureInfo textureInfo = (TextureInfo) obj;
        if (this.color != textureInfo.color) {
            return false;
        }
        // Matrix comparison goes through the null-safe Intrinsics.areEqual, which uses
        // Matrix.equals.
        if (!Intrinsics.areEqual(this.matrix, textureInfo.matrix)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hashing below.
        if (Float.compare(this.pivotX, textureInfo.pivotX) != 0) {
            return false;
        }
        if (Float.compare(this.pivotY, textureInfo.pivotY) != 0) {
            return false;
        }
        if (Float.compare(this.translateX, textureInfo.translateX) != 0) {
            return false;
        }
        if (Float.compare(this.translateY, textureInfo.translateY) != 0) {
            return false;
        }
        return Float.compare(this.angle, textureInfo.angle) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. For example, color 2 starts at 62,
        // and the matrix hash is added before the next multiply.
        int hashCode = this.color * 31;
        int hashCode2 = (this.matrix.hashCode() + hashCode) * 31;
        int hashCode3 = (Float.floatToIntBits(this.pivotX) + hashCode2) * 31;

        int hashCode4 = (Float.floatToIntBits(this.pivotY) + hashCode3) * 31;
        int hashCode5 = (Float.floatToIntBits(this.translateX) + hashCode4) * 31;
        int hashCode6 = (Float.floatToIntBits(this.translateY) + hashCode5) * 31;

        // The last field is added without a trailing multiply.
        return Float.floatToIntBits(this.angle) + hashCode6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextureInfo(color=");

        sb.append(this.color);
        sb.append(", matrix=");
        sb.append(this.matrix);
        sb.append(", pivotX=");
        sb.append(this.pivotX);
        sb.append(", pivotY=");
        sb.append(this.pivotY);
        sb.append(", translateX=");
        sb.append(this.translateX);
        sb.append(", translateY=");
        sb.append(this.translateY);
        sb.append(", angle=");

        return StringUtils.appendAndBuild(sb, this.angle, ")");
    }
}
