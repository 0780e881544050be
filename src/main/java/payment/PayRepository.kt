package payment

import com.dravirix.core.data.model.OrderPaidResp
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.core.data.model.PaymentResp
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow

/**
 * The order-payment calls of the pay-method screen: the payments offered for an order, whether
 * it is paid, and paying it with a chosen payment (and coupon).
 */
interface PayRepository {
    fun getPayments(orderNo: String): SwitchingFlow<PaymentResp>

    fun checkOrderPaid(orderNo: String): SwitchingFlow<OrderPaidResp>

    fun payOrder(orderNo: String?, couponId: String?, payment: String): SwitchingFlow<PayOrderResp>
}
