package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.OrderPaidResp
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.PaymentResp
import com.dravirix.core.data.model.WeChatPaySign
import com.dravirix.core.data.viewmodel.TimeZViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import payment.PayRepository
import app.pay.state2.PayFailed
import app.pay.state2.PayState
import app.pay.state2.PaySuccess
import app.pay.state2.Paying
import app.pay.state2.WaitPay
import result.Loading
import result.Result2
import result.Success
import app.social.PageAction
import app.social.SocialPlatform
import app.social.WeChatPayRequest
import utils.dataOf

class PayMethodSelectViewModel : TimeZViewModel() {
    // The delegate's own getter is renamed, so it does not clash with getRepo() below.
    @get:JvmName("getRepoDelegate")
    private val repo: PayRepository by GlobalContext.get().inject()

    private val _couponFlow = MutableStateFlow<Result2<CouponData>?>(null)
    @JvmField val couponFlow: StateFlow<Result2<CouponData>?> = _couponFlow

    private val _payFlow = MutableStateFlow<Result2<PaymentResp>>(Loading)
    val payFlow: StateFlow<Result2<PaymentResp>> = _payFlow

    internal val _payStateFlow = MutableStateFlow<PayState>(WaitPay.INSTANCE)
    val payStateFlow: StateFlow<PayState> = _payStateFlow

    internal val _orderFlow = MutableStateFlow<OrderInfoResp?>(null)
    @JvmField
    val orderFlow: StateFlow<OrderInfoResp?> = _orderFlow

    /** The pay state under the name the payment screens' collectors use; the same flow as payStateFlow. */
    @JvmField val pollState: MutableStateFlow<PayState> = _payStateFlow

    /** The order being paid, under the name the payment coroutines use; the same flow as orderFlow. */
    @JvmField val orderState: MutableStateFlow<OrderInfoResp?> = _orderFlow

    /** The payment methods result under the name the list collectors use; the same flow as payFlow. */
    @JvmField val paymentListState: MutableStateFlow<Result2<PaymentResp>> = _payFlow

    /** The latest remaining-payment calculation; the sheet's price follows it. */
    @JvmField val requestState = MutableStateFlow<Result2<*>?>(null)

    /** The channel the user has picked; the method list highlights it. */
    @JvmField val selectedChannel = MutableStateFlow<PayChannel?>(null)

    /** The selected channel's flow, under the getter name the Java collectors call. */
    fun getSelectedChannel(): MutableStateFlow<PayChannel?> = selectedChannel

    /** What the method list follows: the selected channel. */
    val payMethodList: StateFlow<PayChannel?> get() = selectedChannel

    fun getRepo(): PayRepository = repo

    /** Requests the server payment of [orderInfo] through [payChannel]. */
    fun payOrder(orderInfo: OrderInfoResp?, payChannel: PayChannel): Flow<Result2<PayOrderResp>> =
        payOrder(this, orderInfo, payChannel)

    /** Recalculates the remaining payment of the order with [coupon]. */
    suspend fun calculateRemainingPayment(coupon: CouponData?) = CalculateRemainingPaymentCoroutine(this, coupon)()

    @JvmField var payJob: Job? = null
    /**
     * Does nothing without a loaded order or while a fetch is still running, so repeated taps
     * start at most one request.
     */
    fun requestPay() {
        val order = _orderFlow.value ?: return
        if (payJob?.isActive == true) {
            return
        }
        _payFlow.update { Loading }
        payJob = viewModelScope.launch {
            // A null order number is sent as an empty string.
            repo.getPayments(order.orderNo.orEmpty()).collect { _payFlow.value = it }
        }
    }

    override fun postCouponEvent(data: CouponData) {
        super.postCouponEvent(data)
        // A calculation already in flight makes this coupon event skip the recalculation.
        if (filterFlow.value is Loading) {
            return
        }
        mutableFilterFlow.value = Loading
        viewModelScope.launch {
            calculateRemainingPayment(data)
        }
    }

    /** Reloads the payment methods of the current order (the sheet's retry). */
    fun loadPaymentMethods() {
        viewModelScope.launch { LoadPaymentsCoroutine(this@PayMethodSelectViewModel, _orderFlow.value)() }
    }

    private var orderPayJob: Job? = null
    internal fun startPay(context: Context, platform: SocialPlatform, action: PageAction, orderNo: String?) {
        // Only one payment SDK session is followed at a time; starting a new one cancels
        // collection of the old result.
        orderPayJob?.cancel()
        orderPayJob = viewModelScope.launch {
            SocialPayCoroutine(platform, context, action, this@PayMethodSelectViewModel, orderNo.orEmpty())()
        }
    }

    private var pollJob: Job? = null
    /**
     * Polling starts only from an idle pay state and never runs twice at once.
     */
    fun startPolling(orderNo: String? = _orderFlow.value?.orderNo, isTerminalState: Boolean = true) {
        if (_payStateFlow.value !is WaitPay) {
            return
        }
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            pollPaidStatus(orderNo, isTerminalState)
        }
    }

    /**
     * Checks paid status up to 5 times, 2 seconds apart (about 8 seconds of waiting), and stops at
     * the first paid answer.
     */
    suspend fun pollPaidStatus(orderNo: String?, isTerminalState: Boolean) {
        setFlow(Paying())
        var retries = 1
        repo.checkOrderPaid(orderNo.orEmpty()).first().also {
            val resp = it.dataOf<OrderPaidResp>()
            // With remaining-payment enabled, only paidRemain counts as paid; otherwise the
            // isSuccess flag decides.
            val isPaid = if (_orderFlow.value?.isPayBalance == true) {
                resp?.paidRemain == true
            } else {
                resp?.isSuccess == true
            }
            if (isPaid) {
                setFlow(PaySuccess(it.dataOf()))
                return
            }
            while (retries < 5) {
                delay(2000)
                retries++
                repo.checkOrderPaid(orderNo.orEmpty()).first().also {
                    val resp = it.dataOf<OrderPaidResp>()
                    val isPaid2 = if (_orderFlow.value?.isPayBalance == true) {
                        resp?.paidRemain == true
                    } else {
                        resp?.isSuccess == true
                    }
                    if (isPaid2) {
                        setFlow(PaySuccess(it.dataOf()))
                        return
                    }
                }
            }
            // After the last failed check, isTerminalState chooses between PayFailed and returning
            // to WaitPay so the user can retry.
            setFlow(if (isTerminalState) PayFailed.INSTANCE else WaitPay.INSTANCE)
        }
    }

    private fun setFlow(state: PayState) {
        _payStateFlow.update { state }
    }

    companion object {
        /** Checks whether [orderNo] is paid now (startPolling with its default terminal state); [defaults] is the Java bridge's mask. */
        @JvmStatic
        fun checkPayResult(viewModel: PayMethodSelectViewModel, orderNo: String?, defaults: Int) = viewModel.startPolling(orderNo)

        private fun payOrder(
            self: PayMethodSelectViewModel,
            payOrder: OrderInfoResp?,
            type: PayChannel,
        ): Flow<Result2<PayOrderResp>> = when (type) {
            // These channels create a server payment with the currently selected coupon, if any.
            PayChannel.WECHAT,
            PayChannel.UMSP_WECHAT,
            PayChannel.UMSP_WECHAT_MINI,
            PayChannel.UMSP_ALIPAY,
            PayChannel.UMSP_ALIPAY_MINI,
            PayChannel.UMSP_CLOUD,
            PayChannel.UMSP_WEB -> {
                self.repo.payOrder(
                    payOrder?.orderNo,
                    (self.eventFlow.value as Result2<*>?).dataOf<CouponData>()?.couponId,
                    type.payName
                )
            }

            // Bank transfer has no online payment step: the flow hands the order on at once, and the
            // collector opens its receipt upload.
            PayChannel.BANK_TRANSFER -> flow {
                emit(Success(PayOrderResp(2, null, payOrder?.orderNo, null, null)))
            }

            else -> flow {
                // The exception is thrown when the flow is collected, not when it is built.
                throw UnsupportedOperationException(type.payName)
            }
        }

        /**
         * Missing signature fields become empty strings instead of nulls.
         */
        internal fun toWeChatPayParams(self: PayMethodSelectViewModel, weChatSign: WeChatPaySign?): WeChatPayRequest {
            return WeChatPayRequest(
                weChatSign?.partnerId ?: "",
                weChatSign?.prepayId ?: "",
                weChatSign?.packageValue ?: "",
                weChatSign?.nonceStr ?: "",
                weChatSign?.timeStamp ?: "",
                weChatSign?.sign ?: ""
            )
        }
    }
}
