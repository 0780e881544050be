/*
 * Passes Loading and Error through unchanged and rewraps each Success, whose data must be a
 * UserInfo, as Success(UserHomePageData).
 */
package com.dravirix.core.data.viewmodel

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.UserHomePageData
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class UserInfoMapper(
    val downstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(input: Result2<*>) {
        val mapped =
            when (input) {
                is Loading , is Error -> input
                is Success<*> -> {
                    // Any other payload throws ClassCastException here, and nothing reaches
                    // downstream for that value.
                    val info = input.data as UserInfo
                    Success(UserHomePageData(info))
                }
            }
        downstream.emit(mapped)
    }
}
