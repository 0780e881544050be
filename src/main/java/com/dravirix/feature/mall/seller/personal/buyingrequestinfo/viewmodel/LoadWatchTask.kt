package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * loadWatch's launch block as its Java caller starts it: runs DetailLoader, which publishes each
 * result of the buying request detail into the view model's watch state. The intent id comes
 * from the launching intent and may be missing; it is then sent empty.
 */
class LoadWatchTask(
    private val viewModel: BuyingRequestInfoViewModel,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { DetailLoader(viewModel, id.orEmpty())() }.startCoroutineUninterceptedOrReturn(continuation)
}
