/*
 * Merges the certification type list and the centre address into form state once both requests
 * succeed, preselecting the first type and building the first two steps; otherwise it forwards an
 * error into the watch state.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import util.JsonUtils
import kotlinx.coroutines.flow.update
import result.Error
import result.Result2
import result.Success

class StateMergeAction(
    private val viewModel: OfflineCertificationViewModel
) {
    /**
     * Called again for every new pair from combine, so each successful pair replaces the step
     * states afresh.
     */
    suspend fun invoke(a: Result2<*>, b: Result2<*>) {
        if (a is Success<*> && b is Success<*>) {
            // The list is wrapped as OfflineCCBaseInfo and written to the watch state, then read
            // back through JsonUtils.dataOrNull to pick the default type; an empty list leaves
            // that type null.
            val list = a.data as List<OfflineCCTypeInfo>
            viewModel.watchState.value = Success(OfflineCCBaseInfo(null, list))
            val modelClazz = JsonUtils.dataOrNull(viewModel.watchState.value) as OfflineCCBaseInfo?
            // The type list carries no default flag (OfflineCCTypeData has none), so the first type is preselected.
            val type = (modelClazz?.typeList as List<OfflineCCTypeInfo>?)?.firstOrNull()
            viewModel.uploadState.value = StepOne(
                type, 14
            )
            // Must follow the StepOne assignment above, since it copies whatever the upload state
            // holds at that moment.
            viewModel.selectedWatch.update { viewModel.uploadState.value }
            val addressRespInfo = b.data as AddressInfo
            viewModel.orderFormState.update {
                StepTwo(
                    // The centre's address is where the watch is sent: the company address.
                    addressRespInfo, null, 2046
                )
            }
        } else if (a is result.Error) {
            viewModel.watchState.value = a
        } else if (b is result.Error) {
            viewModel.watchState.value = b
        }
    }
}
