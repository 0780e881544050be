/*
 * Turns each Preferences snapshot into a map of ad configs: every JSON string stored under
 * openAppTimeKey is parsed, keyed by its id, and the whole map is emitted downstream at once.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import com.dravirix.core.data.model.local.LocalADConfig
import kotlinx.coroutines.flow.FlowCollector

class MapAdConfigFlow(private val upstream: FlowCollector<Map<String, LocalADConfig?>>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val adList: Set<String> = value[PreferenceStorage.openAppTimeKey] ?: emptySet()
        val adMap = mutableMapOf<String, LocalADConfig?>()
        adList.forEach { item ->
            val ad = item.fromJsonOrNull<LocalADConfig>()
            // A null parse result or a null id lands under the empty-string key, and entries with
            // the same id keep the last one seen.
            adMap[ad?.id ?: ""] = ad
        }
        upstream.emit(adMap)
    }
}
