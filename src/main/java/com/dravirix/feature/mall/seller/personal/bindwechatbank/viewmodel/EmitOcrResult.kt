package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Passes the OCR result straight to the collector; suspends until the collector has accepted it.
 */
private suspend fun emitOcrResult(collector: FlowCollector<Result2<*>>, ocrResult: Result2<*>) {
    collector.emit(ocrResult)
}
