/*
 * Decodes Success payloads into a list of FollowWatchInfo before forwarding every result to the
 * downstream collector, while Error and Loading pass through unchanged.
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

class WatchInfoDecodingCollector(private val downstream: FlowCollector<Result2<*>>) :
    FlowCollector<Result2<*>> {
    override suspend fun emit(result: Result2<*>) {
        val finalResult = when (result) {
            is Success<*> -> {
                val responseData = result.data
                // Any decoding failure falls back to an empty list
                val watchInfoList: List<FollowWatchInfo> = try {
                    // The payload's toString() is what gets parsed, so it must already be the JSON
                    // text of the list.
                    val json = responseData.toString()
                    (if (json.isEmpty()) {
                        null
                    } else {
                        runCatching {
                            JsonProvider.json.decodeFromString<List<FollowWatchInfo>>(json)
                        }.getOrNull()
                    }) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
                // Failed decoding still yields Success with an empty list, so downstream cannot
                // tell it apart from a truly empty result.
                Success(watchInfoList)
            }

            is Error -> result
            is Loading -> result
        }
        downstream.emit(finalResult)
    }
}
