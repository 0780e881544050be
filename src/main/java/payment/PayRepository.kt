package payment

import com.dravirix.core.data.model.OrderPaidResp
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.PaymentResp
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * The order-payment calls of the pay-method screen: the payments offered for an order, whether
 * it is paid, and paying it with a chosen payment (and coupon).
 */
interface PayRepository {
    fun getPayments(orderNo: String): Flow<Result2<PaymentResp>>

    fun checkOrderPaid(orderNo: String): Flow<Result2<OrderPaidResp>>

    fun payOrder(orderNo: String?, couponId: String?, payment: String): Flow<Result2<PayOrderResp>>
}
