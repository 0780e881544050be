/*
 * Starts a UnionPay payment with the "tn" field of the JSON pay data and emits Loading once the
 * payment is launched. Malformed JSON, a missing "tn" or a failed launch emits Error instead.
 */
package com.dravirix.support.unionpay.repo

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import result.Error
import result.Loading
import result.Result
import util.startUnionPay

internal suspend fun FlowCollector<Result<Pair<String, String>>>.UnionPayPayFlow(
    context: Context,
    payData: String
) {
    runCatching {
        startUnionPay(context, JSONObject(payData).getString("tn"))
    }.onSuccess {
        emit(Loading)
    }.onFailure {
        it.printStackTrace()
        emit(Error(it))
    }
}
