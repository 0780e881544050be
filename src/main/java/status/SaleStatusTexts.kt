@file:JvmName("SaleStatusTexts")

package status

import com.dravirix.core.data.model.SaleStatus
import com.dravirix.core.designsystem.R
import util.getAppContext

/**
 * The label of a goods sale status: on sale, sold or off the shelf. A missing status counts as not
 * on sale, as the lists that dim such items do.
 */
fun getTextRes(saleStatus: SaleStatus?): Int = when (saleStatus) {
    SaleStatus.Sale -> R.string.timez_on_sale
    SaleStatus.Sold -> R.string.timez_sold
    else -> R.string.timez_off_shelve
}

/** The label of [saleStatus] as text, resolved against the app context. */
fun getStatusText(saleStatus: SaleStatus?): String = getAppContext().getString(getTextRes(saleStatus))

/** The label of this sale status as text; see [getTextRes]. */
fun SaleStatus?.getSaleStatusText(): String = getStatusText(this)
