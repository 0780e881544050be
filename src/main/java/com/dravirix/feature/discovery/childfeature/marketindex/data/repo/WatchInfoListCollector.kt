/*
 * Turns each Success payload into a decoded FollowWatchInfo list and hands it, or an unchanged
 * Error or Loading, to downstream; its logic matches WatchInfoDecodingCollector.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo

import com.dravirix.core.data.model.FollowWatchInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import parser.JsonProvider
import result.Error
import result.Loading
import result.Result2
import result.Success

class WatchInfoListCollector(private val downstream: FlowCollector<Result2<*>>) :
    FlowCollector<Result2<*>> {
    override suspend fun emit(result: Result2<*>) {
        val finalResult = when (result) {
            is Success<*> -> {
                val responseData = result.data
                // Any decoding failure falls back to an empty list
                val watchInfoList: List<FollowWatchInfo> = try {
                    // Decoding runs on toString() of the payload, so a non-string payload only
                    // works if that text is the JSON list.
                    val json = responseData.toString()
                    (if (json.isEmpty()) {
                        null
                    } else {
                        runCatching {
                            JsonProvider.json.decodeFromString<List<FollowWatchInfo>>(json)
                        }.getOrNull()
                    }) ?: emptyList()
                } catch (e: Exception) {
                    // This catch covers a throwing toString(), since decoding errors are already
                    // absorbed by runCatching.
                    emptyList()
                }
                Success(watchInfoList)
            }

            is Error -> result
            is Loading -> result
        }
        downstream.emit(finalResult)
    }
}
