package com.dravirix.feature.identify.childfeature.identifyresult.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import result.Loading
import result.Result2

class IdentifyResultViewModel : ViewModel() {

    private val repository = GlobalContext.get().get<OfflineCertOrderViewModel>() as OfflineCertOrderDetailRepo

    private var job: Job? = null
    /**
     * Starts as Loading so collectors get a value before any request finishes; each repository
     * result replaces it whole.
     */
    private val _stateFlow = MutableStateFlow<Result2<*>>(Loading)
    val stateFlow: StateFlow<Result2<*>> = _stateFlow

    private val _resultFlow = MutableStateFlow<Result2<*>>(Loading)
    val resultFlow: StateFlow<Result2<*>> = _resultFlow

    fun fetchResult(identifyId: String) {
        // A fetch still in flight makes later calls no-ops, even with a different identifyId, so
        // the first request's result wins.
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            // The identify order's detail, as the online and offline order detail screens load it.
            repository.requestOrderInfo(identifyId).collect {
                _stateFlow.value = it as Result2<*>
                _resultFlow.value = it
            }
        }
    }
}
