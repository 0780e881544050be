package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The header's launch block (BuyingRequestHeaderInfoView starts it when resumed): collects the
 * wanted watch into the header through [LifecycleStateCollector]. The decompiled caller passes
 * its completion, which is not needed here.
 */
class WantedWatchCollector(
    private val owner: LifecycleOwner,
    private val view: BuyingRequestHeaderInfoView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LifecycleStateCollector(owner, view).invoke()
}
