package com.dravirix.support.unionpay.repo

import android.content.Context
import com.dravirix.feature.publishnews.data.repo.ChannelHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import pay.PayBridge
import pay.PayRequest
import result.Error
import result.Result2
import result.Success
import util.JsonUtils

internal suspend fun ProducerScope<Result2<Pair<String, String>>>.UnionPayResultFlow(
    context: Context,
    type: String,
    payData: String
) {
    val payBridge = PayBridge.getInstance(context)

    // The callback emits exactly one result and then closes the channel, which ends awaitClose
    // below.
    payBridge.callback = ChannelHolder(this)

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
    scope: ProducerScope<Result2<Pair<String, String>>>,
    resultCode: String,
    resultInfo: String,
) {
    JsonUtils.logDebug("========sendPayRequest:======resultCode:$resultCode || resultInfo:$resultInfo")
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

/**
 * What the pay bridge and the WeChat pay listener call: one pay result sent into the channel of
 * the running pay flow, and the flow's empty close handler.
 */
object UnionPayResultFlow {
    @JvmStatic
    fun onPayResult(scope: ProducerScope<Result2<Pair<String, String>>>, resultCode: String, resultInfo: String) =
        sendPayResult(scope, resultCode, resultInfo)

    @JvmStatic
    fun unitResult() = Unit
}
