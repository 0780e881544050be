/*
 * Immutable description of one trend chart: y line count, value unit, x labels, line points, drawn
 * segments, y axis values, data ranges, color style and chart type. Its constructor takes a
 * defaultsMask whose bits each swap an argument for a default, then null-checks the results, so a
 * null argument passes when its bit is set. All ten fields feed equals and hashCode, and lists are
 * stored as given, not copied.
 */
package chart;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import chartstyle.ChartStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TrendChartData {

    public final int yLineCount;

    public final ValueUnit chartUnit;

    public final List<ChartLineData> xPoint;

    public final List<ChartLineData> chartLineData;

    public final List<ChartSegmentData> chartSegmentData;

    public final List<Integer> yPoint;

    public final int yDataRange;

    public final long xDataRange;

    public final ChartColorStyle chartColorStyle;

    public final ChartType chartStyle;

    /**
     * Bits: 1 sets yLineCount to 0; 2 sets the unit to Thousand; 4, 8, 16 and 32 empty xPoint,
     * chartLineData, chartSegmentData and yPoint; 64 derives yDataRange; 128 sets xDataRange to 0;
     * 256 builds a new ChartStyle(2); 512 picks SingleWatchCharts. For example, mask 6 keeps
     * yLineCount but sets the unit to Thousand and xPoint to empty.
     */
    public TrendChartData(int yLineCount, ValueUnit chartUnit, ArrayList<ChartLineData> xPoint, ArrayList<ChartLineData> chartLineData, List<ChartSegmentData> chartSegmentData, List<Integer> yPoint, long xDataRange, ChartColorStyle chartColorStyle, ChartType chartStyle, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default value
        List<ChartLineData> xPoints = xPoint;
        // The locals are typed as List so the EmptyList defaults can replace the ArrayList
        // arguments.
        List<ChartLineData> lineData = chartLineData;
        // yDataRange has no argument of its own; it stays 0 unless bit 64 is set and yPoint is
        // non-empty.
        int yDataRange = 0;
        if ((defaultsMask & 1) != 0) yLineCount = 0;
        if ((defaultsMask & 2) != 0) chartUnit = ValueUnit.Thousand;
        if ((defaultsMask & 4) != 0) xPoints = EmptyList.INSTANCE;
        if ((defaultsMask & 8) != 0) lineData = EmptyList.INSTANCE;
        if ((defaultsMask & 16) != 0) chartSegmentData = EmptyList.INSTANCE;
        if ((defaultsMask & 32) != 0) yPoint = EmptyList.INSTANCE;
        // Reads yPoint after bit 32 may have emptied it; an empty list leaves the range at
        // 0. Example: yPoint [100, 400, 250] gives the difference of the
        // two helper results over that list.
        if ((defaultsMask & 64) != 0 && !yPoint.isEmpty()) {
            yDataRange = ((Number) CollectionsKt.maxOrThrow(yPoint)).intValue() - ((Number) CollectionsKt.minOrThrow(yPoint)).intValue();
        }
        if ((defaultsMask & 128) != 0) xDataRange = 0L;
        if ((defaultsMask & 256) != 0) chartColorStyle = new ChartStyle(2);
        if ((defaultsMask & 512) != 0) chartStyle = ChartType.SingleWatchCharts;
        // The checks follow the defaults so they see the substituted values; moving them above
        // would reject null arguments that are meant to be replaced.
        Intrinsics.checkNotNullParameter(chartUnit, "chartUnit");
        Intrinsics.checkNotNullParameter(xPoints, "xPoint");
        Intrinsics.checkNotNullParameter(lineData, "chartLineData");
        Intrinsics.checkNotNullParameter(chartSegmentData, "chartSegmentData");
        Intrinsics.checkNotNullParameter(yPoint, "yPoint");
        Intrinsics.checkNotNullParameter(chartColorStyle, "chartColorStyle");
        Intrinsics.checkNotNullParameter(chartStyle, "chartStyle");
        this.yLineCount = yLineCount;
        this.chartUnit = chartUnit;
        this.xPoint = xPoints;
        this.chartLineData = lineData;
        this.chartSegmentData = chartSegmentData;
        this.yPoint = yPoint;
        this.yDataRange = yDataRange;
        this.xDataRange = xDataRange;
        this.chartColorStyle = chartColorStyle;
        this.chartStyle = chartStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendChartData)) return false;
        TrendChartData chartData = (TrendChartData) o;
        if (this.yLineCount != chartData.yLineCount) return false;
        // chartUnit and chartStyle are enums, so reference comparison is value comparison.
        if (this.chartUnit != chartData.chartUnit) return false;
        if (!Intrinsics.areEqual(this.xPoint, chartData.xPoint)) return false;
        if (!Intrinsics.areEqual(this.chartLineData, chartData.chartLineData)) return false;
        if (!Intrinsics.areEqual(this.chartSegmentData, chartData.chartSegmentData)) return false;
        if (!Intrinsics.areEqual(this.yPoint, chartData.yPoint)) return false;
        if (this.yDataRange != chartData.yDataRange) return false;
        if (this.xDataRange != chartData.xDataRange) return false;
        if (!Intrinsics.areEqual(this.chartColorStyle, chartData.chartColorStyle)) return false;
        if (this.chartStyle != chartData.chartStyle) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, with xDataRange folded as
        // Long.hashCode does; any field added to equals must be added here too.
        return this.chartStyle.hashCode() + ((this.chartColorStyle.hashCode() + (((((this.yPoint.hashCode() + (this.chartSegmentData.hashCode() + (this.chartLineData.hashCode() + (this.xPoint.hashCode() + (this.chartUnit.hashCode() + (this.yLineCount * 31)) * 31) * 31) * 31) * 31) * 31 + this.yDataRange) * 31) + ((int) (this.xDataRange ^ (this.xDataRange >>> 32)))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with ChartData, not TrendChartData; anything parsing logs must match this
        // prefix.
        return "ChartData(yLineCount=" + this.yLineCount + ", chartUnit=" + this.chartUnit + ", xPoint=" + this.xPoint + ", chartLineData=" + this.chartLineData + ", chartSegmentData=" + this.chartSegmentData + ", yPoint=" + this.yPoint + ", yDataRange=" + this.yDataRange + ", xDataRange=" + this.xDataRange + ", chartColorStyle=" + this.chartColorStyle + ", chartStyle=" + this.chartStyle + ")";
    }
}
