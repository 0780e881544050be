package com.dravirix.feature.mall.seller.personal.addgoods.data.repo

import com.dravirix.core.data.model.GoodsOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success
import app.util2.AppScopes

/**
 * Wraps another collector and converts raw option payloads before passing them on.
 */
internal class GoodsOptionCollector(
    private val delegate: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    // A successful payload is re-read as a JSON list of goods options; empty or unparsable data becomes an empty list.
    override suspend fun emit(value: Result2<*>) {
        // Loading and Error pass through unchanged; only Success is rewritten, so downstream
        // always sees a List of GoodsOption or an empty list.
        val mapped = when (value) {
            is Success<*> -> Success(
                (value.data as JsonElement)?.toString()?.takeIf { it.isNotEmpty() }
                    ?.let { json -> runCatching { AppScopes.json.decodeFromString<List<GoodsOption>>(json) }.getOrNull() }
                    .orEmpty()
            )

            is Error -> value
            is Loading -> value
        }
        // Every value is forwarded exactly once, in arrival order, including errors and loading
        // states.
        delegate.emit(mapped)
    }
}
