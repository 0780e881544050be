package com.dravirix.feature.mine.data.repo.memory

import com.dravirix.core.data.model.ViewWatchInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import result.Result2
import result.Success

/**
 * Wraps a collector and turns a raw JSON result of the watch view history into a list of
 * [ViewWatchInfo]; an empty or unreadable payload gives an empty list. Error and Loading pass
 * through unchanged.
 */
class ViewWatchInfoCollector(private val delegate: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val data = if (value is Success<*>) {
            val text = value.data?.toString().orEmpty()
            val serializer = serializer<ViewWatchInfo>()
            val list = if (text.isEmpty()) null else runCatching {
                json.decodeFromString(ListSerializer(serializer), text)
            }.getOrNull()
            Success(list.orEmpty())
        } else {
            value
        }
        delegate.emit(data)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
