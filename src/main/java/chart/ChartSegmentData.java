/*
 * Immutable piece of a chart line: a list of points plus whether that piece is drawn dashed,
 * compared and hashed by both fields.
 */
package chart;

import android.graphics.PointF;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSegmentData {

    public final boolean dashed;

    public final List<PointF> points;

    public ChartSegmentData(boolean dashed, List<PointF> points) {
        Intrinsics.checkNotNullParameter(points, "points");
        this.dashed = dashed;
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartSegmentData)) return false;
        ChartSegmentData chartSegmentData = (ChartSegmentData) o;
        if (this.dashed != chartSegmentData.dashed) return false;
        if (!Intrinsics.areEqual(this.points, chartSegmentData.points)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the Boolean.hashCode value of dashed by 31 and adds the list hash; a dashed
        // empty list gives 1231*31 + 1 = 38162.
        return this.points.hashCode() + ((this.dashed ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ChartSegmentData(dashed=" + this.dashed + ", points=" + this.points + ")";
    }
}
