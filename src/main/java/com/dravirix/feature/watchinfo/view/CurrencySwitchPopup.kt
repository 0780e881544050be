/*
 * Builds a popup that lists one row per currency in officialPriceMap. Each row shows its area
 * name, unit and symbol, and the formatted official price, and the row matching selectedCurrency
 * gets a tick. All rows are inflated once in init into the list container, whose width is set from
 * the width argument, and that layout becomes the popup's content view. Tapping a row passes its
 * currency to itemClickListener, which is read at tap time, so the listener may be assigned after
 * construction.
 */
package com.dravirix.feature.watchinfo.view

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dravirix.core.data.model.local.Currency as CurrencyType
import com.dravirix.feature.watchinfo.databinding.ItemCurrencySwitchPopBinding
import com.dravirix.feature.watchinfo.databinding.LayoutCurrencySwitchPopBinding
import ext.setOnSingleClick
import ui.popup.BasePopupWindow
import format.PriceFormatter

class CurrencySwitchPopup(
    context: Context?,
    private val selectedCurrency: CurrencyType?,
    private val officialPriceMap: Map<CurrencyType, String>,
    width: Int
) : BasePopupWindow(context, null, 0) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val binding =
            LayoutCurrencySwitchPopBinding.inflate(LayoutInflater.from(context), null, false)
        binding.featWatchInfoIdLayoutCurrencyList.updateLayoutParams { this.width = width }
        // Clears any children the inflated layout already holds, so only the rows added below
        // appear.
        binding.featWatchInfoIdLayoutCurrencyList.removeAllViews()
        officialPriceMap.forEach { entry ->
            val item =
                ItemCurrencySwitchPopBinding.inflate(
                    LayoutInflater.from(context),
                    binding.featWatchInfoIdLayoutCurrencyList,
                    true
                )

            item.featTick.isVisible = entry.key == selectedCurrency
            item.featArea.text = context?.getString(entry.key.currencyAreaNameResId) + " " + entry.key.currencyUnit + entry.key.currencySymbol
            item.featPrice.text = PriceFormatter.formatPrice(price = entry.value)
            item.root.setOnSingleClick {
                itemClickListener?.invoke(entry.key)
            }
            // The map's iteration order decides which row counts as last.
            item.featDivider.isVisible = entry.key != officialPriceMap.keys.last() // 如果是最后一个 则 不显示分割线
        }

        contentView = binding.root
    }

    var itemClickListener: ((CurrencyType) -> Unit)? = null
}
