/*
 * Sits between the network result flow and its consumer. Error and Loading values pass through
 * unchanged. A Success holding a JsonElement is decoded into a list of TopicInfo and re-emitted as
 * Success.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo

import com.dravirix.core.data.model.local.TopicInfo
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

class TopicParsingCollector(private val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val result =  value.run{
            when (this) {
                is Error -> this
                is Loading -> this
                is Success -> (data as JsonElement).toString().run {
                    if (isNullOrEmpty()) {
                        null
                    } else {
                        // If decoding fails, for example because the JSON is an object rather than
                        // an array, the result is null. That null then becomes an empty list, not
                        // an error.
                        try {
                            appJson.decodeFromString<List<TopicInfo>>(
                                this
                            )
                        } catch (e: Throwable) {
                            null
                        }
                    }
                }.run {
                    this ?: emptyList()
                }.run {
                    Success(this)
                }
            }
        }
        downstream.emit(result)
    }
}
