package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import android.app.Application
import app.pay.state2.PayFailed
import app.pay.state2.PaySuccess
import app.pay.state2.WaitPay
import app.social.SocialErrorCode
import app.state.ErrorResult
import app.state.SuccessResult
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.OrderPaidResp
import com.dravirix.core.data.model.PayChannel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.PayRepository
import result.Loading
import result.Success

/** The pay sheet's view model: how it pays through a channel and how the payment SDK's outcome sets the pay state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayMethodSelectViewModelTest {
    private val paid = OrderPaidResp(1, true, null, null, null) // bit 1: "success" is present
    private val calls = mutableListOf<List<String?>>()

    private fun viewModel(): PayMethodSelectViewModel {
        val repo = object : PayRepository {
            override fun getPayments(orderNo: String) = emptyFlow<Nothing>()
            override fun checkOrderPaid(orderNo: String) = flowOf(Success(paid)).also { calls += listOf(orderNo) }
            override fun payOrder(orderNo: String?, couponId: String?, payment: String) =
                emptyFlow<Nothing>().also { calls += listOf(orderNo, couponId, payment) }
        }
        startKoin { modules(module { single<PayRepository> { repo } }) }
        return PayMethodSelectViewModel()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cancelWaitsOtherErrorsFailAndSuccessIsConfirmedByTheServer() = runBlocking {
        val viewModel = viewModel()
        val collector = PayResultCollector(viewModel, "A1")

        collector.emit(ErrorResult(SocialErrorCode.ERR_NOT_INSTALL_PLATFORM, null))
        assertEquals(PayFailed.INSTANCE, viewModel.payStateFlow.value)
        collector.emit(ErrorResult(SocialErrorCode.ERR_USER_CANCEL, null))
        assertEquals(WaitPay.INSTANCE, viewModel.payStateFlow.value)
        collector.emit(SuccessResult(null))
        assertEquals(PaySuccess(paid), viewModel.payStateFlow.value)
        assertEquals(listOf(listOf("A1")), calls)
    }

    @Test
    fun onlineChannelsPayWithThePickedCouponBankTransferWaitsOthersFail() = runBlocking {
        val viewModel = viewModel()
        val order = OrderInfoResp(1, "N1", null, null, null, null, false, null, null, false) // bit 1: orderNo
        viewModel.mutableEventFlow.value = Success(CouponData(couponId = "cp1"))

        viewModel.payOrder(order, PayChannel.UMSP_ALIPAY)
        assertEquals(listOf(listOf("N1", "cp1", "umsp_ali")), calls)
        assertEquals(Loading, viewModel.payOrder(order, PayChannel.BANK_TRANSFER).first())
        val other = runCatching { viewModel.payOrder(order, PayChannel.WECHAT_MICRO).first() }
        assertTrue(other.exceptionOrNull() is UnsupportedOperationException)
    }
}
