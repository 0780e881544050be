/*
 * Wraps the front/back URL pair, which may itself be null, in a Success and emits it once to the
 * given collector.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal class FrontBackUrlEmitter(
    private val frontToBackUrl: Pair<String?, String?>?,
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Pair<String?, String?>?>>) {
        collector.emit(Success(frontToBackUrl))
    }
}
