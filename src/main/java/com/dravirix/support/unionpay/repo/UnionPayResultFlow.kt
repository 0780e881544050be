package com.dravirix.support.unionpay.repo

import android.content.Context
import json.logDebug
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import pay.PayBridge
import pay.PayRequest
import result.Error
import result.Result
import result.Success

internal suspend fun ProducerScope<Result<Pair<String, String>, Throwable>>.UnionPayResultFlow(
    context: Context,
    type: String,
    payData: String
) {
    val payBridge = PayBridge.getInstance(context)

    // The callback emits exactly one result and then closes the channel, which ends awaitClose
    // below.
    payBridge.setCallback { resultCode: String, resultInfo: String ->
        sendPayResult(this, resultCode, resultInfo)
    }

    val payRequest = PayRequest(0).apply {
        this.type = type
        payload = payData
    }

    // If starting the payment throws, an Error is sent and the channel is closed here, because the
    // callback will never fire.
    runCatching {
        PayBridge.getInstance(context).handlePayResult(payRequest)
    }.onFailure {
        it.printStackTrace()
        trySend(Error(it))
        close()
    }

    // The pay callback closes the channel once a result arrives
    awaitClose {
    }
}

private fun sendPayResult(
    scope: ProducerScope<Result<Pair<String, String>, Throwable>>,
    resultCode: String,
    resultInfo: String,
) {
    "========sendPayRequest:======resultCode:$resultCode || resultInfo:$resultInfo".logDebug()
    // Only "0000" counts as success; every other code becomes an Error whose message is
    // "code:info".
    when (resultCode) {
        "0000" -> {
            val data = Pair(resultCode, resultInfo)
            scope.trySend(Success(data))
        }

        else -> scope.trySend(Error(Throwable("$resultCode:$resultInfo")))
    }
    scope.close()
}
