/*
 * Starts loading the certification page: the certification types for the given watch and the
 * centre address are requested as two flows, combined, and each pair of results is merged into
 * view-model state by StateMergeAction.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import network.requestFlow
import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.data.repo.address.AddressRepository
import kotlinx.coroutines.flow.collect
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import kotlinx.coroutines.flow.Flow
import result.Result2
import kotlinx.coroutines.flow.combine

class TimezCenterAddressAction(
    private val viewModel: OfflineCertificationViewModel,
    private val watchInfoLite: WatchInfoLite?
) {
    suspend fun run() {
        val certTypeRequest = (viewModel.certRepoLazy.value as CertTypeRepo).fetchCertTypes(watchInfoLite?.bref) as Flow<Result2<*>>
        val addressRequest = ((viewModel.addressRepoLazy.value as AddressRepository).httpClient.value as ApiRequestFactory)
            .requestFlow("trade/getTimezCenterAddr", AddressRespInfo::class.java)
        val stateMergeAction = StateMergeAction(viewModel)
        // combine emits only after both flows have produced a value, then again on every later
        // value from either side, paired with the latest from the other; the bare collect only
        // drives the flow, and run returns once both have completed.
        certTypeRequest.combine(AddressFlowRouter(addressRequest, 1) as Flow<Result2<*>>) { a, b -> stateMergeAction.invoke(a, b) }.collect()
    }
}
