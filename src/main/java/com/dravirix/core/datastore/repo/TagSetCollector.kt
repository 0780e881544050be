/*
 * Forwards the mallSearchKey string set of each Preferences snapshot downstream as a
 * duplicate-free list.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TagSetCollector(
    private val upstream: FlowCollector<List<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields an empty list.
        val result =
            value[PreferenceStorage.mallSearchKey]
                ?.toList() ?: emptyList()
        upstream.emit(result)
    }
}
