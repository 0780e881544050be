/*
 * Immutable settings for a trend chart: a line count, six Android color resource ids, a default
 * TrendChartData and a guideline flag. All nine fields take part in equals, hashCode and toString,
 * so two configs built from the same arguments compare equal and can serve as map keys. Only
 * defaultChartData is null-checked, and the ints are stored without any range check, so a zero or
 * invalid resource id is caught only where it is resolved.
 */
package chart;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChartConfig {

    public final int lineCount;

    public final int chartUnitColorResId;

    public final int yPointColorResId;

    public final int xPointColorResId;

    public final int chartLineColorResId;

    public final int chartLineRangeColorResId;

    public final int bgLineColorResId;

    public final TrendChartData defaultChartData;

    public final boolean showGuideline;

    /**
     * The color ids are positional ints of the same type, so swapping two of them compiles without
     * complaint; keep call sites in this order.
     */
    public ChartConfig(int lineCount, int chartUnitColorResId, int yPointColorResId, int xPointColorResId, int chartLineColorResId, int chartLineRangeColorResId, int bgLineColorResId, TrendChartData defaultChartData, boolean showGuideline) {
        Intrinsics.checkNotNullParameter(defaultChartData, "defaultChartData");
        this.lineCount = lineCount;
        this.chartUnitColorResId = chartUnitColorResId;
        this.yPointColorResId = yPointColorResId;
        this.xPointColorResId = xPointColorResId;
        this.chartLineColorResId = chartLineColorResId;
        this.chartLineRangeColorResId = chartLineRangeColorResId;
        this.bgLineColorResId = bgLineColorResId;
        this.defaultChartData = defaultChartData;
        this.showGuideline = showGuideline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartConfig)) return false;
        ChartConfig chartConfig = (ChartConfig) o;
        if (this.lineCount != chartConfig.lineCount) return false;
        if (this.chartUnitColorResId != chartConfig.chartUnitColorResId) return false;
        if (this.yPointColorResId != chartConfig.yPointColorResId) return false;
        if (this.xPointColorResId != chartConfig.xPointColorResId) return false;
        if (this.chartLineColorResId != chartConfig.chartLineColorResId) return false;
        if (this.chartLineRangeColorResId != chartConfig.chartLineRangeColorResId) return false;
        if (this.bgLineColorResId != chartConfig.bgLineColorResId) return false;
        if (!Intrinsics.areEqual(this.defaultChartData, chartConfig.defaultChartData)) return false;
        if (this.showGuideline != chartConfig.showGuideline) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven ints left to right with factor 31, adds the default chart data hash,
        // multiplies by 31 once more and adds 1231 or 1237 for showGuideline, as Boolean.hashCode
        // does; a field added to equals must be folded in here too.
        return (this.defaultChartData.hashCode() + (((((((((((((this.lineCount * 31) + this.chartUnitColorResId) * 31) + this.yPointColorResId) * 31) + this.xPointColorResId) * 31) + this.chartLineColorResId) * 31) + this.chartLineRangeColorResId) * 31) + this.bgLineColorResId) * 31)) * 31 + (this.showGuideline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "showGuideline=", and StringUtils.appendAndBuild
        // receives the flag and the closing parenthesis for the last step.
        return StringUtils.appendAndBuild(new StringBuilder("ChartConfig(lineCount=").append(this.lineCount).append(", chartUnitColorResId=").append(this.chartUnitColorResId).append(", yPointColorResId=").append(this.yPointColorResId).append(", xPointColorResId=").append(this.xPointColorResId).append(", chartLineColorResId=").append(this.chartLineColorResId).append(", chartLineRangeColorResId=").append(this.chartLineRangeColorResId).append(", bgLineColorResId=").append(this.bgLineColorResId).append(", defaultChartData=").append(this.defaultChartData).append(", showGuideline="), this.showGuideline, ")");
    }

}
