/*
 * Shows a price trend chart with a row of price figures beneath it. Creation puts the chart into a
 * dimmed empty state. bindData then either clears it, or stores the data, refreshes the figures
 * and passes the data to the chart. The figures are always read from the trendData field, so that
 * field is assigned before bindPriceInfos runs.
 */
package com.dravirix.feature.watchinfo.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chartstate.ChartStateHandler
import com.dravirix.core.designsystem.R.color
import com.dravirix.feature.watchinfo.data.model.WatchTrendData
import com.dravirix.feature.watchinfo.data.model.WatchTrendTab
import com.dravirix.feature.watchinfo.databinding.LayoutWatchTrendBinding
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel2
import formatting.price

class WatchTrendViewHolder private constructor(
    val parent: ViewGroup,
    private val titleList: List<WatchTrendTab>,
    private val conflictViews: List<ViewGroup>,
    val binding: LayoutWatchTrendBinding
) : RecyclerView.ViewHolder(binding.root), ChartStateHandler {

    var viewModel: WatchInfoViewModel2? = null

    var trendData: WatchTrendData? = null

    constructor(
        parent: ViewGroup,
        titleList: List<WatchTrendTab>,
        conflictViews: List<ViewGroup>
    ) : this(
        parent, titleList, conflictViews, inflate(parent)
    )

    // Not meant to be called; always throws.
    constructor() : this(throw NullPointerException(), emptyList(), emptyList())
    /**
     * The start state matches bindData with no data: figures come from null values and the chart
     * sits at 0.2 alpha. The average, premium and hot-number fields also have their price lines
     * hidden.
     */
    init {
        binding.featWatchInfoIdLayoutWatchTrendChartStateView.reset(null, false, false, false)
        binding.averagePriceInfo.hidePriceLine()
        binding.premiumRateInfo.hidePriceLine()
        binding.hotNumInfo.hidePriceLine()
        trendData = null
        binding.featWatchInfoIdLayoutWatchTrendChartView.apply {
            alpha = 0.2f
            bindPriceInfos()
            titleList.let {
                setTabData(it)
            }
            // Here `binding` is the chart view's own binding
            binding.chartView.conflictViews.clear()
            binding.chartView.conflictViews.addAll(this@WatchTrendViewHolder.conflictViews)
        }
        // Posting defers attaching the retry action to a later main-thread pass, after
        // construction finishes.
        binding.root.post {
            applyRetryListener()
        }

    }

    /**
     * Puts the chart into its error state and attaches the retry action again.
     */
    override fun setRetryListener(l: View.OnClickListener?) {
        ChartStateHandler.onError(binding.featWatchInfoIdLayoutWatchTrendChartView)
        applyRetryListener()
    }

    override fun setLoading(isLoading: Boolean) {
        binding.featWatchInfoIdLayoutWatchTrendChartView.alpha = 0.2f
        ChartStateHandler.onLoading(binding.featWatchInfoIdLayoutWatchTrendChartView)
        binding.featWatchInfoIdLayoutWatchTrendChartStateView.dismiss(false)
    }

    fun bindData(value: Any?) {
        // Any value that is not WatchTrendData, null included, takes the empty branch.
        val trendData = value as? WatchTrendData
        if (trendData == null) {
            this.trendData = null
            binding.featWatchInfoIdLayoutWatchTrendChartView.alpha = 0.2f
            bindPriceInfos()
            binding.featWatchInfoIdLayoutWatchTrendChartStateView.show()
            // Clear the drawn chart
            binding.featWatchInfoIdLayoutWatchTrendChartView.binding.chartView.apply {
                // Emptying the data and resetting both paths stops the chart from drawing the
                // previous trend; invalidate then requests a redraw.
                chartData = config.emptyData
                linePath.reset()
                fillPath.reset()
                invalidate()
            }
            WatchPriceChartView.setLineColor(binding.featWatchInfoIdLayoutWatchTrendChartView, color.text_40, true, 1)
            return
        }
        // Stored before bindPriceInfos, which reads this field rather than the local value.
        this.trendData = trendData
        bindPriceInfos()
        binding.featWatchInfoIdLayoutWatchTrendChartView.alpha = 1f
        ChartStateHandler.onContent(binding.featWatchInfoIdLayoutWatchTrendChartStateView)
        binding.featWatchInfoIdLayoutWatchTrendChartView.setTrendData(this.trendData)
    }

    private fun bindPriceInfos() {
        binding.marketPriceInfo.setPriceText(trendData?.marketPrice.price(false, 15))
        binding.retailPriceInfo.setPriceText(trendData?.retailPrice.price(false, 15))
        // A missing difference counts as zero. Its sign picks one underline for both the
        // difference and premium rate fields: -500 gives Down, drawn green by PriceInfoView; 300
        // gives Up, drawn red; and 0 gives None, which is transparent.
        val diff = trendData?.priceDiff ?: 0
        val underLineType = when {
            diff < 0 -> PriceInfoView.UnderLineType.Down
            diff > 0 -> PriceInfoView.UnderLineType.Up
            else -> PriceInfoView.UnderLineType.None
        }
        binding.priceDiffInfo.apply {
            setPriceText(trendData?.priceDiff.price(true, 13))
            setUnderLineColor(underLineType)
        }
        binding.averagePriceInfo.setPriceText(trendData?.averagePrice.price(false, 15))
        binding.premiumRateInfo.apply {
            setPriceText(trendData?.premiumRate.price(false, 15))
            setUnderLineColor(underLineType)
        }
        binding.hotNumInfo.setPriceText(coil.a.r(trendData?.hotNum, false, true, false))
    }

    private fun applyRetryListener() {
        // The lambda reads viewModel at click time, so a view model assigned after this call is
        // still used; while it is null, a click does nothing.
        binding.featWatchInfoIdLayoutWatchTrendChartStateView.onRetryClickListener = {
            viewModel?.trendTabInfo()
        }
    }

    companion object {
        const val VIEW_TYPE = 0
        private fun inflate(parent: ViewGroup): LayoutWatchTrendBinding {
            return LayoutWatchTrendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
