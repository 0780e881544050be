/*
 * Makes the same choice as the context variant: Error and Loading are re-emitted unchanged, and
 * any other result goes with the holder and context to FaceVerifyLauncher, whose launchVerify runs
 * inside a channelFlow once collected.
 */
package com.dravirix.feature.mall.seller.di

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2

class ResultFlowBuilder(
    private val holder: LazyServiceHolder,
    private val context: Context,
) {
    suspend operator fun invoke(result: Result2<Any>): Flow<Any> {
        return with(holder) {
            when (result) {
                is Error, is Loading -> flow<Any> {
                    emit(result)
                }

                else -> channelFlow<Any> { FaceVerifyLauncher(result, holder, context).run { launchVerify() } }
            }
        }
    }
}
