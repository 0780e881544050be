/*
 * Holds one result and, used as a flow body, emits it exactly once.
 */
package com.dravirix.feature.mall.seller.di

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class ResultCollector(val result: Result2<Any>) {
    suspend operator fun FlowCollector<Any>.invoke() {
        emit(result)
    }
}
