package com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * submit's launch block, under the name its Java caller starts: runs LoadMerchantQualification
 * with the two strings submit got. Its one caller (MerchantQualificationCollector) passes the
 * user id as mid and the graphics verification id as id; a missing one is sent empty.
 */
class `MerchantQualificationViewModel$submit$1`(
    private val viewModel: MerchantQualificationViewModel,
    private val mid: String?,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { LoadMerchantQualification(viewModel, mid.orEmpty(), id.orEmpty())(scope) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
