/*
 * Emits one Success holding false and no RNA info, the result for users who are not certified.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.RNAInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

suspend fun FlowCollector<Result2<Pair<Boolean?, RNAInfo?>>>.emitLoadingState() {
    emit(Success(Pair(false, null)))
}
