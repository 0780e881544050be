@file:JvmName("ProductDetailTexts")

package com.dravirix.feature.mall.childfeature.productdetail

import androidx.annotation.StringRes
import com.dravirix.core.data.model.SaleStatus
import com.dravirix.core.designsystem.R

/** The label of the buy button for a product in [status]: "buy now" while on sale (or unknown), else why it can't be bought. */
@StringRes
fun getStatusTextRes(status: SaleStatus?): Int = when (status) {
    SaleStatus.Sold -> R.string.timez_sold
    SaleStatus.OffShelve -> R.string.timez_off_shelve
    else -> R.string.timez_buy_now
}
