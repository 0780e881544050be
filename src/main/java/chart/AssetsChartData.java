/*
 * Immutable value holding a color style, an integer y range and a list of PointF positions, with
 * equality, hashing and text built from all four fields. The constructor rejects a null style or
 * point list, and the list is stored as passed, so later changes made by its owner show through.
 */
package chart;

import android.graphics.PointF;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssetsChartData {

    public final ChartColorStyle style;

    public final int yMax;

    public final int yMin;

    public final List<PointF> yPoints;

    public AssetsChartData(ChartColorStyle style, int yMax, int yMin, List<PointF> yPoints) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(yPoints, "yPoints");
        this.style = style;
        this.yMax = yMax;
        this.yMin = yMin;
        this.yPoints = yPoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetsChartData)) return false;

        AssetsChartData assetsChartData = (AssetsChartData) o;

        if (!Intrinsics.areEqual(this.style, assetsChartData.style)) return false;
        if (this.yMax != assetsChartData.yMax) return false;
        if (this.yMin != assetsChartData.yMin) return false;
        if (!Intrinsics.areEqual(this.yPoints, assetsChartData.yPoints)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds style, yMax and yMin with the factor 31, then adds the list hash; e.g. style hash
        // 1, yMax 10, yMin 0 and list hash 5 give ((1*31+10)*31+0)*31+5 = 39406.
        return this.yPoints.hashCode() + (((this.style.hashCode() * 31 + this.yMax) * 31 + this.yMin) * 31);
    }

    @Override
    public final String toString() {
        return "AssetsChartData(style=" + this.style + ", yMax=" + this.yMax + ", yMin=" + this.yMin + ", yPoints=" + this.yPoints + ")";
    }
}
