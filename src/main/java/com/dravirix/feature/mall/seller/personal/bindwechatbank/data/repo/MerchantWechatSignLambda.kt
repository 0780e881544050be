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
internal fun NetServiceProvider.merchantWechatSign(d: Result2<*>): Flow<Any?> = when (d) {
    is Success<*> -> netService.requestFlow("erp/merchant/createWechatMicroEsignUrl", UmsSignResp::class.java)
    is Error -> flow { emit(d) }
    // The Loading object is re-emitted without a request, so the sign URL is fetched only once the
    // upstream step succeeds.
    Loading -> flow { emit(Loading) }
}
