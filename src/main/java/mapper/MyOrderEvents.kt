@file:JvmName("PriceFormatter")
@file:JvmMultifileClass

package mapper

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.local.MyOrderInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.data.protocol.components.`OrderEvent$PayNow`
import com.dravirix.core.data.protocol.components.ViewReportAction

/**
 * The order actions a my-order row sends for one order, as IdentifyEntryPoint.handleEvent takes
 * them (Java callers reach them as PriceFormatter): its identification report (shared by the
 * result's share URL, opened at its report URL) and its payment.
 */
fun createOrderEvent(info: MyOrderInfo): ViewReportAction =
    ViewReportAction(info.orderNo, info.certResultInfo?.shareUrl, info.certResultInfo?.reportUrl)

/**
 * The payment of this order: its pay price read as a whole number, its trade type and pay limit;
 * a balance payment while the order waits for the buyer's balance.
 */
fun createPayNow(info: MyOrderInfo): `OrderEvent$PayNow` = `OrderEvent$PayNow`(
    OrderInfoResp(
        info.orderNo,
        info.payPrice?.replace(",", "")?.toBigDecimalOrNull()?.toLong(),
        null,
        info.tradeType,
        info.expiredTime,
        info.orderStatus == OrderStatus2.WaitBuyerPayBalance,
        null,
        null,
        false,
    )
)
