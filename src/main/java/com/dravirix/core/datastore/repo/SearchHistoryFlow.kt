/*
 * Splits each snapshot's teldaTecListKey string on commas and emits the resulting list upstream.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SearchHistoryFlow(
    private val upstream: FlowCollector<List<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key gives an empty list, while an empty stored string gives one empty element.
        val list = value[PreferenceStorage.teldaTecListKey]?.let { ArrayList(it.split(",")) } ?: ArrayList()
        upstream.emit(list)
    }
}
