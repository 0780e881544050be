/*
 * Converts the snsSearchKey string set in each Preferences snapshot into a list for the wrapped
 * collector.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SetPrefCollector(
    private val upstream: FlowCollector<List<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key gives an empty list.
        val result = value[PreferenceStorage.snsSearchKey]?.toList() ?: emptyList()
        upstream.emit(result)
    }
}
