package app.currencypicker

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.Currency
import com.dravirix.feature.watchinfo.databinding.ItemCurrencySwitchPopBinding
import com.dravirix.feature.watchinfo.databinding.LayoutCurrencySwitchPopBinding
import ext.setOnSingleClick
import ui.popup.BasePopupWindow

/**
 * Drop-down list of [currencies] (area name, unit and symbol per row) with a tick on [selected]; shown under an
 * anchor by [show], it hands the tapped currency to the callback and closes.
 */
class CurrencyPicker(
    private val activity: Activity,
    private val selected: Currency?,
    private val currencies: List<Currency>,
) : BasePopupWindow(activity, null, 0) {

    /** Shows the list right under [anchor], as wide as it and [yOffset] px below it. */
    fun show(anchor: View, yOffset: Int, onSelected: (Currency) -> Unit) {
        val binding = LayoutCurrencySwitchPopBinding.inflate(LayoutInflater.from(activity), null, false)
        val list = binding.featWatchInfoIdLayoutCurrencyList
        list.layoutParams?.width = anchor.width
        list.removeAllViews()
        currencies.forEach { currency ->
            val item = ItemCurrencySwitchPopBinding.inflate(LayoutInflater.from(activity), list, true)
            item.featTick.isVisible = currency == selected
            item.featArea.text = activity.getString(currency.currencyAreaNameResId) + " " + currency.currencyUnit + currency.currencySymbol
            item.featPrice.isVisible = false
            item.featDivider.isVisible = currency != currencies.last()
            item.root.setOnSingleClick {
                onSelected(currency)
                dismiss()
            }
        }
        contentView = binding.root
        width = anchor.width
        showAsDropDown(anchor, 0, yOffset)
    }
}
