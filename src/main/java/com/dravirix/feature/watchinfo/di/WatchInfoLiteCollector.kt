/*
 * Forwards results from one flow to another, converting the WatchInfo inside each Success into a
 * WatchInfoLite. Error and Loading values are forwarded as the same objects.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import mapping.toWatchInfoLite
import result.Error
import result.Loading
import result.Success

class WatchInfoLiteCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<result.Result2<com.dravirix.core.data.model.WatchInfoLite>>,
) : kotlinx.coroutines.flow.FlowCollector<result.Result2<WatchInfo>> {
    override suspend fun emit(value: result.Result2<WatchInfo>) {
        val mapped = when (value) {
            is Success -> Success<WatchInfoLite>(value.data.toWatchInfoLite())
            is Error -> value
            is Loading -> value
        }
        // Emission suspends until the downstream collector has handled the value.
        downstream.emit(mapped)
    }
}
