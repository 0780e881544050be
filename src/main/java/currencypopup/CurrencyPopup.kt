package currencypopup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.Currency
import com.dravirix.feature.watchinfo.databinding.ItemCurrencySwitchPopBinding
import com.dravirix.feature.watchinfo.databinding.LayoutCurrencySwitchPopBinding
import ext.setOnSingleClick
import ui.popup.BasePopupWindow

/**
 * The report-price currency picker: one row per currency that has an area name (area name, unit and
 * symbol, as the watch-info currency switch rows but without a price), the selected one ticked. A
 * tap hands the currency to the callback given to showAtAnchor and closes the popup.
 */
class CurrencyPopup(
    context: Context,
    private val selected: Currency?,
    private val currencies: List<Currency>,
) : BasePopupWindow(context, null, 0) {
    private val binding = LayoutCurrencySwitchPopBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        contentView = binding.root
    }

    private fun bindRows(onSelected: (Currency) -> Unit) {
        val list = binding.featWatchInfoIdLayoutCurrencyList
        list.removeAllViews()
        val shown = currencies.filter { it.currencyAreaNameResId != 0 }
        shown.forEach { currency ->
            val item = ItemCurrencySwitchPopBinding.inflate(LayoutInflater.from(list.context), list, true)
            item.featTick.isVisible = currency == selected
            item.featArea.text = list.context.getString(currency.currencyAreaNameResId) + " " + currency.currencyUnit + currency.currencySymbol
            item.featPrice.isVisible = false
            item.featDivider.isVisible = currency != shown.last()
            item.root.setOnSingleClick {
                dismiss()
                onSelected(currency)
            }
        }
    }

    companion object {
        /** Shows [popup] under [anchor], as wide as it, [yOffset] px lower. */
        @JvmStatic
        fun showAtAnchor(popup: CurrencyPopup, anchor: View, yOffset: Int, onSelected: (Currency) -> Unit) {
            popup.width = anchor.width
            popup.bindRows(onSelected)
            popup.showAt(anchor, 0, yOffset, android.view.Gravity.START)
        }
    }
}
