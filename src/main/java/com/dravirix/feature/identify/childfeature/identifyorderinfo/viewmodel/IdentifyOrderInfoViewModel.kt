package com.dravirix.feature.identify.childfeature.identifyorderinfo.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import orders.toCancel
import orders.toPayNow
import result.Loading
import result.Result2
import result.dataOrNull

class IdentifyOrderInfoViewModel : ViewModel() {

    private val repository = GlobalContext.get().get<OfflineCertOrderViewModel>() as OfflineCertOrderDetailRepo

    private var job: Job? = null
    /**
     * Starts as Loading so collectors get a value before any request finishes; each repository
     * result replaces it whole.
     */
    private val _stateFlow = MutableStateFlow<Result2<MyOrderDetailInfo>>(Loading)
    val stateFlow: StateFlow<Result2<MyOrderDetailInfo>> = _stateFlow

    /** The id of the business the order belongs to, as the screen was opened with. */
    var businessId: String? = null
        private set

    fun setBusinessId(id: String?) {
        businessId = id
    }

    fun fetchOrderInfo(identifyId: String?) {
        // A fetch still in flight makes later calls no-ops, even with a different identifyId, so
        // the first request's result wins.
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            // A null id is sent as an empty string, as the order detail screens do.
            repository.requestOrderInfo(identifyId.orEmpty()).collect {
                @Suppress("UNCHECKED_CAST")
                _stateFlow.value = it as Result2<MyOrderDetailInfo>
            }
        }
    }

    /** Cancels the loaded order through the identify entry point; does nothing before it loads. */
    fun cancelOrder() {
        val order = _stateFlow.value.dataOrNull() ?: return
        GlobalContext.get().get<IdentifyEntryPoint>().handleEvent(order.toCancel())
    }

    /** Pays the loaded order through the identify entry point, which shows the pay sheet on [activity]'s stack. */
    fun goPay(activity: Activity) {
        val order = _stateFlow.value.dataOrNull() ?: return
        GlobalContext.get().get<IdentifyEntryPoint>().handleEvent(order.toPayNow())
    }
}
