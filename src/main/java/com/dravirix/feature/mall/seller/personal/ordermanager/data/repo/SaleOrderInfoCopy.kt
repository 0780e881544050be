package com.dravirix.feature.mall.seller.personal.ordermanager.data.repo

import com.dravirix.core.data.model.SaleOrderInfo

/** The same sale order with only its last-row flag replaced (the list marks its final row). */
fun SaleOrderInfo.copy(isLast: Boolean): SaleOrderInfo = SaleOrderInfo(
    brandName, canReturnSign, collectionName, createTime, innerLabel, titleLabel, orderNo, receivedAmount,
    receivedAmountRaw, reference, reportUrl, sellAmount, sellAmountRaw, sendCountdown, _sendStatus, sentStatus,
    innerSendType, expressType, serialNo, _innerStatus, apiOrderStatus, orderStatus, statusTitle, statusDesc,
    watchImage, watchStatus, returnAddr, sendAddr, hasCompensation, shelvingTime, postage, isLast,
    showBalanceReceipt, showBalanceConfirmBtn,
)
