/*
 * Sits in front of a downstream collector and turns each Resource holding raw JSON into a Resource
 * holding a list of ViewWatchInfo. Error and Loading values are passed through unchanged, and only
 * Success is parsed before being forwarded.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource

import app.util2.AppScopes
import com.dravirix.core.data.model.ViewWatchInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Resource
import result.Success

class WatchInfoParsingCollector(
    private val downstream: FlowCollector<Resource<List<ViewWatchInfo>?>>
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(value: Resource<JsonElement>) {
        val emitValue: Resource<List<ViewWatchInfo>?> = when (value) {
            is Error -> value
            is Loading -> value
            is Success<*> -> {
                // The JSON element is turned back into text and then decoded through
                // AppScopes.appScope.
                val listStr = value.data.toString()
                val list = if (listStr.isNotEmpty()) {
                    // A decode failure is not an Error. It becomes Success(null), so downstream
                    // has to treat a null list as data that could not be parsed.
                    runCatching {
                        AppScopes.appScope.decodeFromString<List<ViewWatchInfo>>(
                            listStr
                        )
                    }.getOrNull()
                } else {
                    null
                }
                Success(list)
            }
        }
        // Every input value leads to exactly one emit downstream, in the same order.
        downstream.emit(emitValue)
    }
}
