package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel

/**
 * The express-type dialog's choice (the dialog passes the picked DeliveryType), written back to
 * the ship screen's delivery type. The decompiled caller passes kind 0, the only kind.
 */
class ExpressTypeSelectCallback(
    private val viewModel: GiftSaleGoodsViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DeliveryType) -> Unit {
    override fun invoke(type: DeliveryType) {
        viewModel.deliveryTypeState.value = type
    }
}
