/*
 * Holds the state of one order-info request for a share screen. requestShare launches a coroutine
 * in viewModelScope that collects the repository flow for the given id and copies each emitted
 * state into shareState, which screens read through shareStateFlow. The state starts as IdleState,
 * and a call made while the previous coroutine is still active is ignored.
 */
package com.dravirix.feature.identify.childfeature.identifyshare.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import result.Loading as IdleState
import result.ResultState

class IdentifyShareViewModel : ViewModel() {
    private val shareService: OfflineCertOrderDetailRepo
    private val shareState = MutableStateFlow<ResultState<*>>(IdleState)
    val shareStateFlow = shareState
    private var searchJob: Job? = null

    init {
        // The repository comes from the Koin global container at construction, looked up as
        // OfflineCertOrderViewModel and cast to OfflineCertOrderDetailRepo; the cast throws
        // ClassCastException if the registered object is not that type.
        shareService = GlobalContext.get().get<OfflineCertOrderViewModel>() as OfflineCertOrderDetailRepo
    }

    fun requestShare(albumId: String) {
        // A finished or never-started job falls through, so a new call can retry after the
        // previous flow completes.
        if (searchJob?.isActive == true) {
            return
        }
        searchJob = viewModelScope.launch {
            // The identify order's detail, as the result screen loads it.
            shareService.requestOrderInfo(albumId)
                .onEach { state ->
                    shareState.value = state as ResultState<*>
                }
                .collect()
        }
    }
}
