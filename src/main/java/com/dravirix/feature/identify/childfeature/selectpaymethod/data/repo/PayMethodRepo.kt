package com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.OrderPaidResp
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.PaymentResp
import app.request.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import result.Result2
import network.request
import org.koin.core.context.GlobalContext
import payment.PayRepository
import util.JsonUtils.toJson

class PayMethodRepo : PayRepository {
    internal val client: ApiRequestFactory = GlobalContext.get().get()
    /**
     * Asks for the payment methods of one order, telling the server which channels this client can
     * handle.
     */
    override fun getPayments(orderNo: String): Flow<Result2<PaymentResp>> {
        val urlPath = "trade/getPaymentsByOrderNo"
        // app_supported is sent as a JSON array of channel pay names inside a single query value;
        // UMSP_ALIPAY is not in this list even though payOrder accepts it.
        val pragma = mapOf(
            "order_no" to orderNo,
            "app_supported" to toJson(
                listOf(
                    PayChannel.WECHAT,
                    PayChannel.UMSP_WECHAT,
                    PayChannel.UMSP_WECHAT_MINI,
                    PayChannel.UMSP_ALIPAY_MINI,
                    PayChannel.UMSP_CLOUD,
                    PayChannel.UMSP_WEB,
                    PayChannel.BANK_TRANSFER
                ).map { it.payName })
        )
        return client.request(urlPath, PaymentResp::class.java, HttpMethod.GET, params = pragma)
    }

    override fun checkOrderPaid(orderNo: String): Flow<Result2<OrderPaidResp>> {
        val urlPath = "trade/checkOrderPaid"
        val query = mapOf("order_no" to orderNo)
        return client.request(urlPath, OrderPaidResp::class.java, HttpMethod.GET, params = query)
    }

    override fun payOrder(orderNo: String?, couponId: String?, payment: String): Flow<Result2<PayOrderResp>> {
        val urlPath = "trade/payOrderV2"
        // Null orderNo or couponId values are passed into the query map as they are.
        val query = mapOf("order_no" to orderNo, "coupon_id" to couponId, "payment" to payment)
        return client.request(urlPath, PayOrderResp::class.java, HttpMethod.GET, params = query)
    }

    /**
     * Every payment method this client can handle, for orders that are not mall orders, as the raw
     * JSON list PaymentListCollector decodes. The path is a guess in the style of the other trade
     * requests.
     */
    fun getAllPayments(): Flow<Result2<JsonElement>> {
        val urlPath = "trade/getAllPayments"
        return client.request(urlPath, JsonElement::class.java, HttpMethod.GET)
    }

    /**
     * Prices what is left to pay on an order with the chosen coupon; [params] carries order_no and
     * coupon_id. The path is a guess in the style of the other trade requests.
     */
    fun calculateRemainingPayment(params: Map<String, String?>): Flow<Result2<AmountDetails>> {
        val urlPath = "trade/calcRemainingPayment"
        return client.request(urlPath, AmountDetails::class.java, HttpMethod.GET, params = params)
    }

    /**
     * Records the channel chosen for the remaining payment before that payment is requested. The
     * path is a guess in the style of the other trade requests.
     */
    fun setRemainingPaymentMethod(orderNo: String?, payChannel: PayChannel): Flow<Result2<Unit>> {
        val urlPath = "trade/setRemainingPayment"
        val query = mapOf("order_no" to orderNo, "payment" to payChannel.payName)
        return client.request(urlPath, Unit::class.java, HttpMethod.GET, params = query)
    }

}
