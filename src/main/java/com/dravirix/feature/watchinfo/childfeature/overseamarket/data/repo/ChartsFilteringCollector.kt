/*
 * Turns a stream of raw JSON results into lists of WatchTrendInfo and passes each one on to the
 * wrapped downstream collector. Error and Loading results go through unchanged. Only Success
 * payloads are decoded and filtered, so each upstream emission produces exactly one downstream
 * emission.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo

import com.dravirix.core.data.model.ChartsV2
import com.dravirix.core.data.model.local.Currency as LookupItem
import com.dravirix.core.data.model.local.WatchTrendInfo
import j3.toWatchTrendInfo
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.coroutines.flow.FlowCollector
import jsonconfig.JsonDefaults
import kotlinx.serialization.json.JsonElement

internal class ChartsFilteringCollector(
    private val downstream: FlowCollector<Result2<List<WatchTrendInfo>>>,
) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        val mapped =
            when (value) {
                is Error -> value
                is Loading -> value
                is Success -> {
                    val raw = value.data.toString()
                    // The element is turned back into text and decoded as List<ChartsV2>. An empty
                    // string or a failed decode becomes an empty list, so a bad payload reaches
                    // downstream as Success(emptyList) rather than Error. Entries whose
                    // toWatchTrendInfo returns null are dropped.
                    val res =
                        (if (raw.isEmpty()) null else runCatching { JsonDefaults.json.decodeFromString<List<ChartsV2>>(raw) }.getOrNull())
                            .orEmpty()
                            // keep only charts whose unit matches a known lookup unit
                            .filter { it.area in LookupItem.entries.map { unit -> unit.apiUnit } }
                            .mapNotNull { it.toWatchTrendInfo() }
                    Success(res)
                }
            }
        downstream.emit(mapped)
    }
}
