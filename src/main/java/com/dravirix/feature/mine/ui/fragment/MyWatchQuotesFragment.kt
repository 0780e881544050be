/*
 * Shows one watched asset's purchase total, price change, change rate and market value above a
 * price chart in a bottom sheet. The asset arrives in the argument bundle built by newInstance and
 * is read lazily on first use. onViewCreated fills the header with one shared text size, starts
 * collecting quotes and asks the view model to load the chart in a style chosen from the price
 * change. A companion flag, set by show and cleared in onDismiss, stops a second sheet from
 * opening while one is up.
 */
package com.dravirix.feature.mine.ui.fragment

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import chart.ChartPointListener
import chartstyle.ChartStyle
import com.dravirix.core.data.model.PriceData
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.mine.R as MineR
import com.dravirix.feature.mine.data.model.AssetsInfo
import com.dravirix.feature.mine.databinding.LayoutMyWatchQuotesBinding
import com.dravirix.feature.mine.ui.adapter.calcHeaderTextSize
import com.dravirix.feature.mine.ui.adapter.formatRate
import com.dravirix.feature.mine.viewmodel.MyWatchQuotesViewModel
import com.dravirix.feature.mine.viewmodel.loadQuotesChart
import format.PriceFormatter
import format.formatPrice
import kotlinx.coroutines.launch
import util.setOnClick

class MyWatchQuotesFragment :
    BaseBottomSheetDialogFragment<LayoutMyWatchQuotesBinding>(){

    internal val viewModel by viewModels<MyWatchQuotesViewModel>()

    /**
     * Used only to measure text when computing the shared header size.
     */
    private val paint: Paint = Paint()

    /**
     * Read without synchronization. This is null when the fragment was created without the
     * newInstance bundle, and every header field below then formats a null value.
     */
    private val assetsInfo: AssetsInfo? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AssetsInfo>(
            "extra_asset_info"
        )
    }

    override fun getLayoutId(): Int {
        return MineR.layout.layout_my_watch_quotes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three header numbers get one size, derived from the asset's values and measured with
        // paint.
        val textSize = calcHeaderTextSize(assetsInfo, paint)

        binding.featMineIdLayoutMyWatchQuotesTotalPurchasePrice.textSize = textSize
        binding.featMineIdLayoutMyWatchQuotesChangeValue.textSize = textSize
        binding.featMineIdLayoutMyWatchQuotesChangeRate.textSize = textSize
        binding.featMineIdLayoutMyWatchQuotesTotalPurchasePrice.text = assetsInfo?.totalPurchasePrice.formatPrice(isBold = true)
        binding.featMineIdLayoutMyWatchQuotesChangeValue.text = assetsInfo?.priceChange.formatPrice(isBold = true, hasPosPrefix = true)
        binding.featMineIdLayoutMyWatchQuotesChangeRate.text = assetsInfo?.priceRate.formatRate(withPrefix = true)
        // The rate text takes the trend colour resource that PriceFormatter chooses for priceRate.
        binding.featMineIdLayoutMyWatchQuotesChangeRate.setTextColor(
            ContextCompat.getColor(requireContext(), PriceFormatter.trendColorRes(assetsInfo?.priceRate))
        )
        binding.featMineIdLayoutMyWatchQuotesMarketValue.text = assetsInfo?.marketValue.formatPrice(isBold = true)

        binding.featMineIdLayoutMyWatchQuotesClose.setOnClick {
            dismissAllowingStateLoss()
        }
        // An empty handler, so taps on the container do nothing.
        binding.featMineIdLayoutMyWatchQuotesContainer.setOnClick { }

        // Touches on chart points are ignored.
        binding.featMineIdLayoutMyWatchQuotesChartView.listener = ChartPointListener { _, _, _ -> }

        // Tied to the fragment's own lifecycle rather than the view's, and active while the
        // fragment is at least CREATED.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                this@MyWatchQuotesFragment.collectWatchQuotes()
            }
        }

        loadPriceData()
    }

    /**
     * marketValue is parsed as a double and truncated, so "1234.9" gives 1234 and unparsable text
     * gives null. A priceChange of "-3.5" picks the falling style; zero, null or unparsable text
     * counts as 0.0 and picks the rising style.
     */
    fun loadPriceData() {
        lifecycleScope.launch { viewModel.loadQuotesChart(
            PriceData(
                assetsInfo?.dateTime,
                assetsInfo?.marketValue?.toDoubleOrNull()?.toInt()
            ),
            if ((assetsInfo?.priceChange?.toDoubleOrNull() ?: 0.0) < 0) ChartStyle(ChartStyle.FALLING) else ChartStyle(ChartStyle.RISING)) }
    }

    /**
     * Clearing the flag lets show open a new sheet once this one closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isShown = false
        super.onDismiss(dialog)
    }

    companion object {

        /**
         * Shared by every instance; it is true from show until a sheet is dismissed.
         */
        internal var isShown = false

        /**
         * The bundle key must match the one assetsInfo reads.
         */
        fun newInstance(assetsInfo: AssetsInfo): MyWatchQuotesFragment {
            return MyWatchQuotesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "extra_asset_info",
                        assetsInfo
                    )
                }
            }
        }

        /**
         * A call made while the flag is set, such as from a double tap, returns at once. Otherwise
         * a new sheet is added under the class's simple name, but only when no fragment already
         * holds that tag.
         */
        fun show(fragmentManager: FragmentManager, assetsInfo: AssetsInfo) {
            if (isShown) return
            isShown = true
            val quotesFragment =
                fragmentManager
                    .findFragmentByTag(MyWatchQuotesFragment::class.java.simpleName) as? DialogFragment
            if (quotesFragment == null) {
                newInstance(assetsInfo).show(fragmentManager, MyWatchQuotesFragment::class.java.simpleName)
            }
        }
    }
}
