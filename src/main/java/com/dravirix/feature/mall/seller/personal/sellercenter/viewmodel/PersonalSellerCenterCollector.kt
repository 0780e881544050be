package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PersonalSellerCenterCollector(private val viewModel: PersonalSellerCenterViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** As the Java caller builds it, with the completion of a coroutine it does not use. */
    constructor(viewModel: PersonalSellerCenterViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The cast throws ClassCastException when the injected ErpRepository is not an
     * ErpRepositoryImpl. The merchant info states go to loadState.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.erpRepository.value as ErpRepositoryImpl).loadMerInfo().collect { viewModel.loadState.value = it }
    }
}
