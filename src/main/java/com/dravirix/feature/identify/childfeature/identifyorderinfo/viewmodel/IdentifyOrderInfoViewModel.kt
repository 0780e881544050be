package com.dravirix.feature.identify.childfeature.identifyorderinfo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.feature.identify.childfeature.orderconfirm.data.repo.OrderConfirmRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ke.IdentifyRepository
import org.koin.core.context.GlobalContext
import ua.BrandUiState
import ua.IdleState

class IdentifyOrderInfoViewModel : ViewModel() {

    private val repository: IdentifyRepository = GlobalContext.get().get()
    private val orderConfirmRepository: OrderConfirmRepository = GlobalContext.get().get()

    private var job: Job? = null
    /**
     * Starts as IdleState so collectors get a value before any request finishes; the repository
     * result replaces it whole.
     */
    private val _stateFlow = MutableStateFlow<BrandUiState<*>>(IdleState)
    val stateFlow: StateFlow<BrandUiState<*>> = _stateFlow

    private val _resultFlow = MutableStateFlow<BrandUiState<*>>(IdleState)
    val resultFlow: StateFlow<BrandUiState<*>> = _resultFlow

    fun fetchOrderInfo(identifyId: String) {
        // A fetch still in flight makes later calls no-ops, even with a different identifyId, so
        // the first request's result wins.
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            _stateFlow.value = repository.getIdentifyOrderInfo(identifyId)
        }
    }
}
