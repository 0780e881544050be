/*
 * Positions a floating guide label over the watch price chart each time the chart reports a point.
 * It fills the label's price and time from the point's line data. It then places the label beside
 * the point, and flips it to the point's left near the screen's right edge.
 */
package com.dravirix.feature.watchinfo.view

import android.content.Context
import android.graphics.PointF
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import chart.ChartColorStyle
import chart.ChartLineData
import chart.ChartPointListener
import util.formatAmount
import util.PriceFormatter

class ChartGuideUpdater(
    val context: Context,
    val chartView: WatchPriceChartView
) : ChartPointListener {
    override fun onChartPoint(
        pointF: PointF,
        chartColorStyle: ChartColorStyle,
        lineData: ChartLineData?
    ) {
        // A null point hides the guide; isInvisible keeps its layout space.
        if (lineData == null) {
            chartView.binding.guideView.isInvisible = true
            return
        }
        val binding = chartView.binding
        binding.guideTriangleLeft.isVisible = true
        binding.guideTriangleRight.isVisible = false
        // The guide text takes the red of the chart's colour style.
        val textColor = ContextCompat.getColor(context, chartColorStyle.timezRed)
        binding.guideText.setTextColor(textColor)
        binding.guideText.text = lineData.avg?.toLong().formatAmount()
        binding.guideTime.text =
            if (lineData.dateTimestamp != 0.toLong()) {
                if (lineData.dashPoint) lineData.lastUpDate else lineData.date
            } else {
                "- -"
            }
        // Measuring with unspecified specs gives the guide's natural width for its new text.
        binding.guideView.measure(0, 0)
        val guideWidth = binding.guideView.measuredWidth
        val screenWidth = PriceFormatter.getScreenWidth()
        // Example: screen 1080, guide 200, x = 950 lies in 880..1080, so marginStart is 750 and
        // the right triangle shows; x = 500 gives marginStart 500.
        val isLeft = pointF.x.toInt() in (screenWidth - guideWidth)..(screenWidth)
        binding.guideTriangleRight.isVisible = isLeft
        binding.guideTriangleLeft.isVisible = !isLeft
        val lp = binding.guideView.layoutParams
            as android.view.ViewGroup.LayoutParams
        if (isLeft) {
            (lp as? FrameLayout.LayoutParams)?.marginStart = pointF.x.toInt() - guideWidth
        } else {
            (lp as? FrameLayout.LayoutParams)?.marginStart = pointF.x.toInt()
        }
        binding.guideView.layoutParams = lp
        binding.guideView.isVisible = true
    }
}
