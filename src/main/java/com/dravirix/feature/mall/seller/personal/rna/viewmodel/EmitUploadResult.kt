/*
 * Passes an upload result, such as an Error, straight to the collector unchanged.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

suspend fun FlowCollector<Result2<*>>.emitUploadResult(uploadResult: Result2<Pair<String, String>>) {
    emit(uploadResult)
}
