package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.OrderLiteInfo
import com.dravirix.core.data.model.TagInfo

/**
 * One row of the my-order list from the server's order summary. The shown status comes from
 * mapOrderStatus; the pickup options follow the send type by name (SF express when it names none).
 * isLast marks the final row of the last page. The summary carries no certification result, so
 * it stays null; a trade row shows its goods block from the summary's order image, text, reference,
 * labels and paid amount (guess: limitedPayLeftTs is the countdown in milliseconds and limitedPayTs
 * the deadline).
 */
fun toMyOrderItem(info: OrderLiteInfo, isLast: Boolean): MyOrderInfo = MyOrderInfo(
    info.orderNo,
    info.orderImage,
    info.orderInfo,
    info.payAmount,
    info.payAmount,
    info.limitedPayTs?.toLongOrNull(),
    DeliveryType.entries.firstOrNull { it.name == info.sendType?.name } ?: DeliveryType.SFExpress,
    info.limitedPayLeftTs?.toLongOrNull() ?: 0L,
    mapOrderStatus(info.apiOrderStatus, info.tradeType),
    info.tradeType,
    info.canModSendDt,
    info.canModAddrRecv,
    info.canUploadTrackNo,
    isLast,
    null,
    ProductInfoLite(
        null, info.reference, info.orderImage, info.orderInfo, info.titleLabel?.toProductTag(),
        info.goodsTags?.map { (it as TagInfo).toProductTag() }?.let { ArrayList(it) },
        info.payAmount, null, null, null, null, 0x800,
    ),
    info.receiveType,
    info.selectedRemainingPayment,
    info.mchConfirmRemaining,
)
