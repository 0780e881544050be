package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The express-type row's launch block (GiftGoodsSelectExpressView starts it when resumed): shows
 * the delivery type through [observeSelectExpress]. The decompiled caller passes its completion,
 * which is not needed here.
 */
class ExpressTypeObserver(
    private val owner: LifecycleOwner,
    private val view: GiftGoodsSelectExpressView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.observeSelectExpress(view)
}
