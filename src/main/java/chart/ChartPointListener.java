/*
 * Callback handed a point, its color style and its ChartLineData.
 */
package chart;

import android.graphics.PointF;

public interface ChartPointListener {

    void onChartPoint(PointF point, ChartColorStyle style, ChartLineData data);

}
