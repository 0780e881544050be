/*
 * Suspending block that requests order info for one id through the view model's lazily held
 * service, cast to OfflineCertOrderDetailRepo, and writes every emitted value into the view
 * model's trigger.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import kotlinx.coroutines.CoroutineScope

class LoadOrderDetailCollector(
    private val viewModel: OnlineCertOrderDetailViewModel,
    private val id: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null id is sent as an empty string, and collect suspends until the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.`service$delegate`.value as OfflineCertOrderDetailRepo)
            .requestOrderInfo(id ?: "")
            .collect { viewModel.trigger.value = it }
    }
}
