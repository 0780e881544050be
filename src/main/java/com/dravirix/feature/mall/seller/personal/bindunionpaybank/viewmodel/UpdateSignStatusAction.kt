/*
 * Reloads the seller account info and, for each result, switches to the flow chosen by
 * BindStatusFlowSelector for the requested status, collecting into BindStateCollector with
 * argument 1.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.core.data.model.ErpBindStatus
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import result.Result2

/**
 * The repository flow and the collector are cast to Result2<*> so that the lambda and the
 * collector share one type. These casts are unchecked, which is why the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun BindUnionPayBankViewModel.updateSignStatusAction(newStatus: ErpBindStatus) {
    val signStatusFlow = (lazyService.value as ErpSellerRepository).getSellerAccountInfo()

    (signStatusFlow as Flow<Result2<*>>).flatMapLatest(
        SignStatusUpdateLambda(newStatus, this, null),
    ).collect(BindStateCollector(this, 1) as FlowCollector<Result2<*>>)
}

/** flatMapLatest's transform: each seller-account result is looked up under the new sign status. */
internal class SignStatusUpdateLambda(
    private val newStatus: ErpBindStatus?,
    private val viewModel: BindUnionPayBankViewModel,
    completion: Continuation<*>?,
) : suspend (Result2<*>) -> Flow<Result2<*>> {
    /**
     * Passes the stored status, which may be null, to the view model's selector.
     */
    override suspend fun invoke(result: Result2<*>): Flow<Result2<*>> = viewModel.BindStatusFlowSelector(result, newStatus)
}
