/*
 * Runs the view's express-number collection inside repeatOnLifecycle(CREATED), so it starts when
 * the owner is created and is cancelled when it is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class GiftGoodsInputExpressNoViewCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val view: GiftGoodsInputExpressNoView,
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            view.collectInputExpressNo()
        }
    }
}
