package extensions

import com.dravirix.core.data.model.BuyRequestOrderListResp
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.core.data.protocol.components.OrderApiEndpoint
import com.dravirix.core.data.protocol.components.`OrderEvent$PayNow`
import com.dravirix.core.data.protocol.components.RePublishBuyRequestAction
import com.dravirix.core.data.protocol.components.ViewTradeOrderAction

/**
 * The button action of one wanted-list row for one of its action endpoints, built from the list
 * item's fields as WantedOrderRepository.buildOrderEvent builds it from the order detail; an
 * endpoint with no action here (or none) gives null.
 */
fun BuyRequestOrderListResp.toOrderAction(endpoint: OrderApiEndpoint?): OrderAction? = when (endpoint) {
    OrderApiEndpoint.PAY -> `OrderEvent$PayNow`(
        OrderInfoResp(id, payAmount?.toLongOrNull(), TradeType.BUYING_REQUEST, limitedPayTs?.toLongOrNull(), false, null, null, false, 484)
    )
    OrderApiEndpoint.RE_INTENT -> RePublishBuyRequestAction(bref, expectAmount)
    OrderApiEndpoint.ORDER_INFO -> ViewTradeOrderAction(dealOrderNo)
    else -> null
}
