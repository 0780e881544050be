package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Passes the OCR result straight to the collector; suspends until the collector has accepted it.
 */
private suspend fun emitOcrResult(collector: FlowCollector<Result2<*>>, ocrResult: Result2<*>) {
    collector.emit(ocrResult)
}

/**
 * The flow block that sends an OCR result on as it stands (applyWechatPersonal's answer to an OCR
 * error), for the Java caller of flow { }.
 */
class EmitOcrResult(
    private val ocrResult: Result2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Result2<*>>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Result2<*>>, continuation: Continuation<Unit>): Any? =
        suspend { emitOcrResult(collector, ocrResult) }.startCoroutineUninterceptedOrReturn(continuation)
}
