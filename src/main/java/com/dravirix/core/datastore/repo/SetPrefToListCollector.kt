/*
 * Reads the searchKey string set from each Preferences snapshot and forwards it downstream as a
 * list.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SetPrefToListCollector(
    private val upstream: FlowCollector<List<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent set becomes an empty list.
        val result =
            value[PreferenceStorage.searchKey]?.toList() ?: emptyList()
        upstream.emit(result)
    }
}
