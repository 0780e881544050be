@file:JvmName("ListOfFeeRows")

package com.dravirix.feature.mall.childfeature.confirmorder.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dravirix.core.data.extension.LevelType
import com.dravirix.core.data.model.Amount
import com.dravirix.core.data.model.local.CostDetails
import com.dravirix.core.designsystem.databinding.ItemListOfFeeBinding
import com.dravirix.core.designsystem.databinding.LayoutListOfFeeBinding
import format.PriceFormatter

/**
 * One fee row per entry of [fees], inflated into [container] (attached when [attach]); a row of a
 * cost entry is named after it. The prices are filled in by [bindFeeItem] once the amounts load.
 */
fun inflateFeeItems(binding: LayoutListOfFeeBinding, fees: List<*>?, container: LinearLayout, attach: Boolean): List<ItemListOfFeeBinding> =
    fees.orEmpty().map { fee ->
        ItemListOfFeeBinding.inflate(LayoutInflater.from(container.context), container, attach).also { row ->
            (fee as? CostDetails)?.let { row.featMallItemListOfFeeName.text = it.name ?: container.context.getString(it.textResId) }
        }
    }

/**
 * Shows [amount] on a fee row: the current price, and the crossed-out price beside it only when
 * the fee was discounted. [level] is the row's level in the cost list (level-1 rows are totals).
 */
fun bindFeeItem(row: ItemListOfFeeBinding, amount: Amount?, level: LevelType?, withSymbol: Boolean) {
    row.featMallItemListOfFeeCurPrice.text = PriceFormatter.formatPrice(amount?.curr, withSymbol, false, PriceFormatter.DEFAULT_TEXT)
    row.featMallItemListOfFeeRawPrice.isVisible = !amount?.crossed.isNullOrEmpty()
    row.featMallItemListOfFeeRawPrice.text = PriceFormatter.formatPrice(amount?.crossed, withSymbol, false, PriceFormatter.DEFAULT_TEXT)
}
