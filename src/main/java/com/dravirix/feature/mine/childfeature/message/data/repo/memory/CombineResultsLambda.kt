/*
 * Reduces five results to one. The first Error in argument order is returned unchanged, and
 * Success(Unit) comes back only when all five succeed.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import result.Success
import result.Error
import result.Result2

internal class CombineResultsLambda {
    suspend operator fun invoke(
        first: Result2<*>,
        second: Result2<*>,
        third: Result2<*>,
        fourth: Result2<*>,
        fifth: Result2<*>
    ): Result2<*> =
        when {
            first is Error -> first
            second is Error -> second
            third is Error -> third
            fourth is Error -> fourth
            fifth is Error -> fifth
            // This is reached only when no argument is an Error. Any other non-Success result,
            // such as a Loading third argument, falls to Error(Throwable()).
            first is Success<*> && second is Success<*> && third is Success<*> && fourth is Success<*> && fifth is Success<*> ->
                Success(Unit)
            else -> Error(Throwable())
        }
}
