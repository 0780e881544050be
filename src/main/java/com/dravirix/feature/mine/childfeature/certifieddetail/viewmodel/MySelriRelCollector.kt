/*
 * Receives each result of the proof info request and publishes it to the view model's UI state.
 * When a successful response says a certification reminder needs an alert, it calls the alerted
 * endpoint for the same watch. Only that call's first result is passed through
 * ProofSubmitCollector with an empty downstream, so its only effect is a watch refresh on success.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.CertifiedDetailRepository
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.ProofSubmitCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import network.request
import result.Result2
import result.Success

class MySelriRelCollector(
    val viewModel: CertifiedDetailViewModel,
    val myWatchId: String
) : FlowCollector<Result2<MySelriRelData>> {
    override suspend fun emit(value: Result2<MySelriRelData>) {
        handleProofStatus(value)
    }

    suspend fun handleProofStatus(state: Result2<MySelriRelData>) {
        // Every state, including non-success ones, reaches the UI before any check.
        viewModel.uiStateFlow.value = state
        if (state is Success) {
            val data = state.data
            if (data.certificationRemindNeedAlert) {
                // This runs inside emit, so later states from the proof info flow wait until the
                // alerted call finishes.
                val flow = ((viewModel.lazyDependency.value as CertifiedDetailRepository).dataSource.value as ApiRequestFactory).request(
                    "user/setSelriRelAlerted",
                    SubmitResp::class.java,
                    params = DiUtils.singletonMap("mywatchid", myWatchId),
                )
                // first() suspends for the first result and then stops collecting; an empty flow
                // makes it throw NoSuchElementException.
                ProofSubmitCollector(FlowCollector { }).emit(flow.first())
            }
        }
    }
}
