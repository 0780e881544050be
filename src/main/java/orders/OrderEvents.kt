@file:JvmName("PriceFormatter")

package orders

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.protocol.components.CancelOrderAction
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.core.data.protocol.components.`OrderEvent$PayNow`
import com.dravirix.core.data.protocol.components.UploadPayReceipt
import com.dravirix.core.data.protocol.components.ViewExpress
import com.dravirix.core.data.protocol.components.ViewReportAction

/**
 * The order actions a trade order detail sends for one order, as IdentifyEntryPoint.handleEvent
 * takes them: paying the order, paying (or proving a bank transfer of) its balance, cancelling it,
 * viewing its express and its identification report, and confirming its receipt. (Java callers
 * reach them as PriceFormatter.)
 */
fun MyOrderDetailInfo.toPayNow(): `OrderEvent$PayNow` = `OrderEvent$PayNow`(toPayInfo(false))

fun MyOrderDetailInfo.toPayFinal(): OrderAction = `OrderEvent$PayNow`(toPayInfo(true))

fun MyOrderDetailInfo.toUploadPaymentReceipt(): OrderAction = UploadPayReceipt(toPayInfo(true), null)

fun MyOrderDetailInfo.toCancel(): OrderAction = toCancelOrderAction()

fun MyOrderDetailInfo.toCancelOrderAction(): CancelOrderAction =
    CancelOrderAction(orderNo, null, tradeType, orderInfo?.intentOrderId, orderStatus)

/** The cancel action, as the order detail's cancel buttons send it. */
fun MyOrderDetailInfo.toOrderAction(): CancelOrderAction = toCancelOrderAction()

fun MyOrderDetailInfo.toLookExpress(): OrderAction = ViewExpress(orderNo)

fun MyOrderDetailInfo.toOrderReceive(): OrderAction = ConfirmAcceptGoodsAction(orderNo)

/** The identification report of this order: shared by its share URL, opened at its report URL. */
fun MyOrderDetailInfo.toViewReportAction(): ViewReportAction =
    ViewReportAction(orderNo, identifyResultInfo?.shareUrl, identifyResultInfo?.reportUrl)

/**
 * The payment of this order: the amount due now, or the balance (remaining amount) when
 * isPayBalance; the amount is the detail's price text read as a whole number, as the pay dialog
 * shows it again as a price text.
 */
private fun MyOrderDetailInfo.toPayInfo(isPayBalance: Boolean): OrderInfoResp {
    val amount = if (isPayBalance) amountDetails?.remainingAmount else amountDetails?.payAmount
    return OrderInfoResp(orderNo, amount?.curr?.toLongOrNull(), tradeType, expiredTime, isPayBalance, null, orderInfo?.intentOrderId, false, 0)
}
