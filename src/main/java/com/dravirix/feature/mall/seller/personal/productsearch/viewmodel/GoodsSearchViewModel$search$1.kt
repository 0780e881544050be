package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * search's launch block, under the name its Java caller starts: runs UpdateSearchStateLambda,
 * which stores the keyword and picks history, suggestions (while typing) or results.
 */
class `GoodsSearchViewModel$search$1`(
    private val viewModel: GoodsSearchViewModel,
    private val keyword: String?,
    private val fromTyping: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { with(UpdateSearchStateLambda(viewModel, keyword, fromTyping)) { scope.invoke() } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
