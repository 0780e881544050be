package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PayOrderResp
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import kotlinx.coroutines.flow.Flow
import payment.PayRepository
import result.Result2

/** The pay screen's repository is a PayMethodRepo; records the channel of a remaining payment. */
fun PayRepository.setRemainingPaymentMethod(orderNo: String?, payChannel: PayChannel): Flow<Result2<Unit>> =
    (this as PayMethodRepo).setRemainingPaymentMethod(orderNo, payChannel)

/** Pays [orderNo] through [payChannel] without a coupon. */
fun PayRepository.payOrder(orderNo: String?, payChannel: PayChannel): Flow<Result2<PayOrderResp>> =
    payOrder(orderNo, null, payChannel.payName)
