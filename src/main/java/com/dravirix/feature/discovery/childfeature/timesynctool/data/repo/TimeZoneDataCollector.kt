/*
 * Sits in front of a downstream collector and rewrites each Success, whose data must be a JSON
 * element, into a Success holding a decoded list of TimeZoneData. Error and Loading values pass
 * through unchanged.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.data.repo

import com.dravirix.core.data.model.TimeZoneData
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.coroutines.flow.FlowCollector
import app.util2.AppScopes

class TimeZoneDataCollector(private val upstream: FlowCollector<Result2<*>>) :
    FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) = upstream.emit(
        when (value) {
            is Success<*> -> {
                // The JSON element is turned back into text so it can be decoded. Data of any
                // other type fails this cast before decoding starts.
                val json = (value.data as kotlinx.serialization.json.JsonElement).toString()
                // An unparsable or empty payload becomes an empty list
                Success<List<TimeZoneData>>(
                    runCatching {
                        AppScopes.appScope.decodeFromString<List<TimeZoneData>>(json)
                    }.getOrNull() ?: emptyList()
                )
            }

            is Error -> value
            is Loading -> value
        }
    )
}
