package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo

import com.dravirix.core.data.model.UmsSignResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Error
import result.Loading
import result.Result2
import result.Success

// Errors and loading states are passed through; a success triggers the sign-url request.
internal fun NetServiceProvider.paymentUmsSign(d: Result2<*>): Flow<Any?> = when (d) {
    is Success<*> -> netService.requestFlow("erp/payment/getUmsSignUrl", UmsSignResp::class.java)
    is Error -> flow { emit(d) }
    // Loading only passes through; the sign-URL request starts solely on success, and the success
    // data itself is not sent with it.
    Loading -> flow { emit(Loading) }
}
