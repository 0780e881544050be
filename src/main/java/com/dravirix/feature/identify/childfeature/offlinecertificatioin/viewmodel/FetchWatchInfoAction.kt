package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import result.Result2
import result.Success

/**
 * Loads the certification types offered for the watch and publishes them with the watch as one
 * OfflineCCBaseInfo in watchState; Loading and Error are stored as they come.
 */
class FetchWatchInfoAction(
    private val viewModel: OfflineCertificationViewModel,
    private val watch: WatchInfoLite?,
) {
    suspend fun run() {
        (viewModel.certRepoLazy.value as CertTypeRepo).fetchCertTypes(watch?.bref).collect { result ->
            viewModel.watchState.value = if (result is Success<*>) {
                Success(OfflineCCBaseInfo(watch, result.data as List<OfflineCCTypeInfo>?))
            } else {
                result as Result2<*>
            }
        }
    }
}
