/*
 * Drives the pay flow for OrderConfirmActivity through state flows for the pay state, the pay
 * result, the pay info and the chosen channel. startPay sets PayLoading(2). When no payInfo is
 * held, it launches a job that asks PayRepository for a WeChat payment and then polls the paid
 * status. Any error other than cancellation ends in FAILED. loadOrder and startPay share loadJob,
 * so while either call's job is active the other call returns at once.
 */
package com.dravirix.feature.identify.childfeature.orderconfirm.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.PayResultInfo
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.identify.childfeature.orderconfirm.OrderConfirmActivity
import payment.PayRepository
import result.dataOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import app.model.load.IdleState

internal class OrderConfirmViewModel : ViewModel() {

    private val orderRepo = GlobalContext.get().get<PayRepository>()
    /**
     * The activity treats any PayLoading value as busy and ignores back while it is held.
     */
    private val payStateFlow = MutableStateFlow<PayUiState>(PayLoading(3))
    val payState = payStateFlow
    private val payResultFlow = MutableStateFlow<IdleState>(IdleState)
    val payResult = payResultFlow
    private val payInfoFlow = MutableStateFlow<PayResultInfo?>(null)
    val payInfo = payInfoFlow
    private val wechatPayFlow = MutableStateFlow<PayChannel?>(null)
    val wechatPay = wechatPayFlow

    private var loadJob: Job? = null
    private var payJob: Job? = null

    internal fun loadOrder(id: String) {
        if (loadJob?.isActive == true) {
            return
        }
        payStateFlow.value = PayLoading(3)
        loadJob = viewModelScope.launch {

        }
    }

    // polls the pay result once a second, 20 queries at most
    private suspend fun pollPayResult(tradeNo: String) {
        var tryTime = 1
        // One query runs before the loop, so there are at most 20 queries with 19 one-second waits
        // between them; for example, a trade paid on the third query stops after two delays with
        // tryTime at 3.
        var result = orderRepo.checkOrderPaid(tradeNo).first()
        // Errors, null data and a false isSuccess all count as not yet paid.
        while (result.dataOrNull()?.isSuccess != true && tryTime < 20) {
            delay(1000)
            result = orderRepo.checkOrderPaid(tradeNo).first()
            tryTime++
        }
        // Only the last query decides the state, so 20 queries without success give FAILED.
        payStateFlow.value =
            if (result.dataOrNull()?.isSuccess == true) PayResult.SUCCESS
            else PayResult.FAILED
    }

    private suspend fun createWeChatOrder(context: Context, payNo: String) {
        if (wechatPay.value == PayChannel.WECHAT) {
            // The collector suspends on each emission, so polling runs inside it and runs again if
            // payOrder emits more than once; a result with null data marks the attempt FAILED.
            orderRepo.payOrder(payNo, null, PayChannel.WECHAT.payName).collect { result ->
                if (result.dataOrNull() == null) {
                    payStateFlow.value = PayResult.FAILED
                } else {
                    pollPayResult(payNo)
                }
            }
        } else {
            // Without the WeChat channel no order is created and the payment fails at once.
            payStateFlow.value = PayResult.FAILED
        }
    }

    internal fun startPay(activity: OrderConfirmActivity, toHome_url: String, tradeType: TradeType) {
        // A tap during an active job or before any channel is chosen does nothing and leaves
        // payState unchanged.
        if (loadJob?.isActive == true || wechatPay.value == null) {
            return
        }
        payStateFlow.value = PayLoading(2)
        if (payInfo.value != null) {
            loadJob = viewModelScope.launch {
                try {
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Throwable) {
                    this@OrderConfirmViewModel.payStateFlow.value = PayResult.FAILED
                }
            }
        } else {
            // With no payInfo held, the second argument serves as the pay number for both the
            // WeChat order and the polling.
            loadJob = viewModelScope.launch {
                try {
                    createWeChatOrder(activity, toHome_url)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Throwable) {
                    this@OrderConfirmViewModel.payStateFlow.value = PayResult.FAILED
                }
            }
        }
    }
}
