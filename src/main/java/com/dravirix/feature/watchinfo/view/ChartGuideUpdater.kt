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
import ext.formatAmount
import theme.ChartTheme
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
        // With no point data the guide is hidden but keeps its layout space.
        if (lineData == null) {
            chartView.binding.featWatchInfoIdLayoutPriceChartGuideView.isInvisible = true
            return
        }
        val binding = chartView.binding
        binding.featWatchInfoIdLayoutPriceChartGuideViewTriangleLeft.isVisible = true
        binding.featWatchInfoIdLayoutPriceChartGuideViewTriangleRight.isVisible = false
        // The cast assumes chartColorStyle is a ChartTheme; any other style throws
        // ClassCastException.
        val textColor = ContextCompat.getColor(context, (chartColorStyle as ChartTheme).timezRed)
        binding.guideText.setTextColor(textColor)
        binding.guideText.text = lineData.avg.formatAmount()
        binding.guideTime.text =
            if (lineData.dateTimestamp != 0.toLong()) {
                if (lineData.dashPoint) lineData.lastUpDate else lineData.date
            } else {
                "- -"
            }
        // Measuring with unspecified specs gives the guide's natural width before it is placed.
        binding.featWatchInfoIdLayoutPriceChartGuideView.measure(0, 0)
        val guideWidth = binding.featWatchInfoIdLayoutPriceChartGuideView.measuredWidth
        val screenWidth = PriceFormatter.getScreenWidth()
        // If the touch falls within one guide width of the right screen edge, the guide flips to
        // the left of the point. With width 1080 and guide 300, x from 780 to 1080 flips.
        val isLeft = pointF.x.toInt() in (screenWidth - guideWidth)..(screenWidth)
        binding.featWatchInfoIdLayoutPriceChartGuideViewTriangleRight.isVisible = isLeft
        binding.featWatchInfoIdLayoutPriceChartGuideViewTriangleLeft.isVisible = !isLeft
        val lp = binding.featWatchInfoIdLayoutPriceChartGuideView.layoutParams
            as android.view.ViewGroup.LayoutParams
        // marginStart is set only when the params are FrameLayout.LayoutParams; other types stay
        // unchanged.
        if (isLeft) {
            (lp as? FrameLayout.LayoutParams)?.marginStart = pointF.x.toInt() - guideWidth
        } else {
            (lp as? FrameLayout.LayoutParams)?.marginStart = pointF.x.toInt()
        }
        // Reassigning the params triggers a relayout so the new margin takes effect.
        binding.featWatchInfoIdLayoutPriceChartGuideView.layoutParams = lp
        binding.featWatchInfoIdLayoutPriceChartGuideView.isVisible = true
    }
}
