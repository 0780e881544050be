/*
 * Merges two results into one, letting errors win, so a combined load fails as soon as either side
 * fails.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import result.Error
import result.Result2
import result.Success

class ResultMergeFunction {
    // Yields the first error, otherwise a success pairing both values.
    suspend fun invoke(first: Result2<*>, second: Result2<*>): Result2<*> {
        val firstError = first.takeIf { it is Error }
        if (firstError != null) return firstError
        val secondError = second.takeIf { it is Error }
        if (secondError != null) return secondError
        // Reached only when neither input is an Error and one of them is not a Success either;
        // that case throws IllegalStateException.
        if (first !is Success<*> || second !is Success<*>) error("")
        return Success(first.data to second.data)
    }
}
