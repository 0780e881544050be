package com.dravirix.feature.mine.childfeature.message.data.repo.memory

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
            first is Result2.Error -> first
            second is Result2.Error -> second
            third is Result2.Error -> third
            fourth is Result2.Error -> fourth
            fifth is Result2.Error -> fifth
            first is Result2.Success<*> && second is Result2.Success<*> && third is Result2.Success<*> && fourth is Result2.Success<*> && fifth is Result2.Success<*> ->
                Result2.Success(Unit)
            else -> Result2.Error(Throwable())
        }
}
