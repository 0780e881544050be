package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result

private suspend fun <T> FlowCollector<Result<T>>.emitResultCoroutine(
    result: Result<T>,
) {
    // Forwards the Result unchanged, with no mapping or filtering.
    emit(result)
}
