/*
 * Emits a result to the receiving flow collector unchanged.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

private suspend fun <T> FlowCollector<Result2<T>>.emitResultCoroutine(
    result: Result2<T>,
) {
    emit(result)
}
