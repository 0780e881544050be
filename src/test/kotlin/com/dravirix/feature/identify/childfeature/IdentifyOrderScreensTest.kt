package com.dravirix.feature.identify.childfeature

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.OrderPaidResp
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.PaymentResp
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.identify.childfeature.identifyorderinfo.IdentifyOrderInfoActivity
import com.dravirix.feature.identify.childfeature.orderconfirm.OrderConfirmActivity
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayMethodSelectFragment
import format.formatPrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.PayRepository
import result.Loading
import result.Result2
import result.Success
import testing.ScreensA

/** The identify order screens brought back in session 16: order confirm, order info and the pay-method sheet. */
@RunWith(RobolectricTestRunner::class)
class IdentifyOrderScreensTest {
    @After
    fun tearDown() = stopKoin()

    private class FakePay : PayRepository {
        val calls = mutableListOf<List<Any?>>()
        override fun getPayments(orderNo: String): Flow<Result2<PaymentResp>> { calls += listOf("payments", orderNo); return flowOf(Loading) }
        override fun checkOrderPaid(orderNo: String): Flow<Result2<OrderPaidResp>> { calls += listOf("paid", orderNo); return flowOf(Success(OrderPaidResp(0, true, null, null, null))) }
        override fun payOrder(orderNo: String?, couponId: String?, payment: String): Flow<Result2<PayOrderResp>> { calls += listOf("pay", orderNo, couponId, payment); return flowOf(Success(PayOrderResp(0, null, orderNo, null, null))) }
    }

    @Test
    fun orderConfirmPaysWithWechatAndShowsTheSuccessOverlay() {
        ScreensA.serve()
        val pay = FakePay()
        loadKoinModules(module { single<PayRepository> { pay } })
        val intent = Intent(ScreensA.app, OrderConfirmActivity::class.java).putExtra("EXTRA_KEY_ORDER_ID", "o1")
        val screen = ScreensA.open<OrderConfirmActivity>(intent)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_total_amount) + "：", screen.binding.totalAmount.text.toString())

        screen.binding.featIdentifyIdActOrderConfirmWechatPay.performClick()
        ScreensA.idle()
        assertTrue(screen.binding.featIdentifyIdActOrderConfirmWechatPay.isSelected)
        screen.binding.featIdentifyIdActOrderConfirmSubmit.performClick()
        ScreensA.idle()

        assertEquals(listOf(listOf("pay", "o1", null, "wechat"), listOf("paid", "o1")), pay.calls)
        val overlay = screen.findViewById<View>(com.dravirix.feature.identify.R.id.feat_identify_id_layout_identify_pay_state_success)
        assertEquals(View.VISIBLE, overlay!!.visibility)
    }

    @Test
    fun orderInfoRequestsTheOrderOfItsExtra() {
        ScreensA.serve()
        val intent = Intent(ScreensA.app, IdentifyOrderInfoActivity::class.java).putExtra(IdentifyOrderInfoActivity.IDENTIFY_ORDER_ID, "o9")
        ScreensA.open<IdentifyOrderInfoActivity>(intent)
        assertTrue(ScreensA.requested("trade/getOrderInfo"))
    }

    @Test
    fun payMethodSheetShowsTheOrderAmountAndThePaymentMethodsOfItsOrder() {
        ScreensA.serve("trade/getPaymentsByOrderNo" to ScreensA.ok("""{"list":[{"key":"wechat","name":"WeChat Pay"},{"key":"bank_transfer","name":"Bank transfer"}]}"""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val order = OrderInfoResp("o2", 1200L, null, TradeType.MALL, null, false, null, null, false)
        val sheet = PayMethodSelectFragment().apply { arguments = Bundle().apply { putParcelable(PayMethodSelectFragment.ARG_KEY_ORDER_INFO, order) } }
        sheet.show(activity.supportFragmentManager, "pay")
        ScreensA.idle { sheet.binding.payMethodList.adapter != null }

        assertEquals(1200L.formatPrice(), sheet.binding.featPayPrice.text.toString())
        assertEquals(1200L.formatPrice(), sheet.binding.featPayAmount.text.toString())
        assertEquals("o2", ScreensA.requests.single { it.url.encodedPath.endsWith("trade/getPaymentsByOrderNo") }.url.queryParameter("order_no"))
        val methods = sheet.binding.payMethodList
        assertEquals(listOf("WeChat Pay", "Bank transfer"), (0 until methods.adapter!!.itemCount).map {
            ScreensA.row(methods, it).findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_identify_item_pay_method)!!.text.toString()
        })
    }

    @Test
    fun payDialogReadsTheOrderTheOrderHandlerPutsInItsArguments() {
        ScreensA.serve()
        loadKoinModules(module { single<PayRepository> { FakePay() } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val order = OrderInfoResp("o3", 1500L, null, TradeType.ONLINE_CERT, null, false, null, null, false)
        // The bundle OrderEventHandler builds for the pay sheet.
        val dialog = PayDialogFragment().apply { arguments = Bundle().apply { putParcelable("key_order_info", order); putInt("key_pay_id", 1) } }
        dialog.show(activity.supportFragmentManager, "pay")
        ScreensA.idle()

        assertEquals("o3", dialog.orderInfo?.orderNo)
    }
}
