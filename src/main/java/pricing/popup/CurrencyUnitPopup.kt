/*
 * Builds a dropdown popup listing currencies, one row per Set entry in its iteration order, with a
 * check mark on the selected one. The show helper sets the click listener and then anchors the
 * popup below an edit text. Tapping a row dismisses the popup and then passes that currency to the
 * listener.
 */
package pricing.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.PopupWindowCompat
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.Currency
import com.dravirix.feature.search.databinding.ItemPriceUnitSelectPopBinding
import com.dravirix.feature.search.databinding.LayoutPriceUnitSelectPopBinding
import com.dravirix.core.ui.dpToPx
import util.setOnClick
import ui.popup.BasePopupWindow
import util.PriceFormatter

class CurrencyUnitPopup(
    activity: CommonActivity<*>,
    val selectedCurrencyUnit: Currency,
    currencyList: Set<Currency>
) : BasePopupWindow(activity, null, 0) {

    var listener: ((Currency) -> Unit)? = null

    init {
        val rootBinding = LayoutPriceUnitSelectPopBinding.inflate(LayoutInflater.from(activity))
        val iconLayoutContainer = rootBinding.contentView
        // Clears any children the layout inflated with, so that only the rows added below appear;
        // iconLayoutContainer and contentView are the same view.
        iconLayoutContainer.removeAllViews()
        val contentView = rootBinding.contentView
        currencyList.forEach {
            val itemBinding = ItemPriceUnitSelectPopBinding.inflate(LayoutInflater.from(activity), contentView, false)
            contentView.addView(itemBinding.root)
            // Only the entry equal to selectedCurrencyUnit, as judged by equals, shows the flag.
            itemBinding.featSearchIdItemPriceUnitSelectFlag.visibility =
                if (it == selectedCurrencyUnit) View.VISIBLE else View.GONE
            itemBinding.featSearchIdItemPriceUnitSelectTitle.text = it.currencySymbol + it.currencyUnit
            // The popup is dismissed first, then the listener is called; if no listener was set,
            // the tap only closes the popup.
            itemBinding.root.setOnClick { _ ->
                dismiss()
                listener?.invoke(it)
            }
        }
        setContentView(rootBinding.root)
        // Width is the screen width minus 108dp; for example, if 108dp comes to 324px on a 1080px
        // screen, the list is 756px wide.
        val layoutParams = contentView.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = PriceFormatter.screenWidth() - 108.dpToPx().toInt()
        contentView.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun show(
            popup: CurrencyUnitPopup,
            showInView: AppCompatEditText,
            yOffset: Int,
            listener: (Currency) -> Unit
        ) {
            // The listener must be set before showing, so an early tap still reaches it.
            popup.listener = listener
            PopupWindowCompat.showAsDropDown(popup, showInView, 0, yOffset, Gravity.START)
        }
    }


}
