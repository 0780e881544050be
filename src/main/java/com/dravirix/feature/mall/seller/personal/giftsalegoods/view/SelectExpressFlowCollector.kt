/*
 * Keeps the select-express row's official tag and its type label in step with the view model's
 * delivery type, updating the binding on each emitted value. Collecting suspends the caller until
 * the flow ends or its coroutine is cancelled. Without a view model, or with a null flow, it
 * returns at once and the row keeps its current look.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun GiftGoodsSelectExpressView.collectSelectExpress(scope: CoroutineScope) {
    val vm = GiftGoodsSelectExpressView.peekViewModel(this) ?: return
    vm.deliveryTypeFlow?.collect {
        // SF express carries the official tag and the reserve-pick-up name; by-self has no tag.
        when (it as DeliveryType) {
            DeliveryType.SFExpress -> {
                binding.featOfficialTag.isVisible = true
                binding.featSelectExpressType.setText(R.string.timez_reserve_pick_up)
            }
            DeliveryType.BySelf -> {
                binding.featOfficialTag.isVisible = false
                binding.featSelectExpressType.setText(R.string.timez_erp_express_byself)
            }
        }
    }
}
