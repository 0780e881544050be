/*
 * Emits the stored currencyUnitKey string for each Preferences snapshot to the wrapped collector.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ValueStringCollector(
    private val upstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key gives an empty string.
        val result = value[PreferenceStorage.currencyUnitKey] ?: ""
        upstream.emit(result)
    }
}
