/*
 * Passes null and Success results downstream and drops all others.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

/**
 * Forwards only successful or null results downstream.
 */
internal class NonEmptyResultFilter(
    val downstream: FlowCollector<Result2<List<Any>?>?>
) : FlowCollector<Result2<List<Any>?>?> {
    override suspend fun emit(value: Result2<List<Any>?>?) {
        // This is true for any non-null value that is not a Success, such as an Error; the size of
        // the list is never checked.
        val isEmpty = value !is Success<*> && value != null
        if (isEmpty.not()) {
            downstream.emit(value)
        }
    }
}
