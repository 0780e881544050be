/*
 * Shows a bottom sheet with the overseas market trend for one currency, taking its data from the
 * view model it shares with the hosting activity. Each value from the view model's request flow
 * updates the currency icon, the unit label, the area name and the chart. The close button
 * dismisses the sheet, and any dismissal clears the shared isShown flag.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.core.designsystem.components.header.CommonHeaderView
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel.OverseaMarketViewModel
import com.dravirix.feature.watchinfo.databinding.FragmentMarketTrendsBinding
import extensions.setVisible
import util.setOnClick
import kotlinx.coroutines.launch

class MarketTrendsFragment : BaseBottomSheetDialogFragment<FragmentMarketTrendsBinding>() {

    /**
     * Shares the hosting activity's view model instance, so the sheet collects the same flow the
     * activity holds instead of loading its own data.
     */
    private val viewModel by activityViewModels<OverseaMarketViewModel>()
    override fun getLayoutId(): Int = com.dravirix.feature.watchinfo.R.layout.fragment_market_trends

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when it drops
            // below that, so updates keep arriving for as long as the sheet exists, not only while
            // it is resumed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.requestFlow.collect { value ->
                    val trend = value as WatchTrendInfo?
                    binding.featCountryIcon.setLeftDrawable(trend?.currencyUnit?.marketAreaIconResId)
                    // When the trend or its currency unit is null, the string template prints the
                    // label as "(null)".
                    binding.featCountryIcon.text = "(${trend?.currencyUnit?.currencyUnit})"
                    // The area name and the chart change only when data is present, so a null
                    // value leaves their earlier content in place.
                    trend?.currencyUnit?.let { binding.featCountry.setText(it.currencyAreaNameResId) }
                    if (trend != null) {
                        binding.featWatchInfoIdItemOverseaMarketChart.setData(trend)
                    }
                }
            }
        }

        binding.featHeader.setBackButton(
            R.drawable.ic_close_svg,
            false,
            { dismissAllowingStateLoss() },
        )
        binding.featIntro.setVisible(false)
        // An empty click handler keeps taps on the sheet's content from dismissing it.
        binding.featContainer.setOnClick { }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // isShown is a static flag shared through the companion. It is reset here, before the base
        // dismissal handling runs, so it reads false whenever the sheet is dismissed.
        isShown = false
        super.onDismiss(dialog)
    }

    companion object : OverseaMarketRepository() {
        @JvmField var isShown = false
    }
}
