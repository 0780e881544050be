/*
 * For each Preferences snapshot, emits the stored devicePublicRsaKey string to the wrapped
 * collector.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TokenStringCollector(
    private val upstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key falls back to an empty string.
        val result = value[PreferenceStorage.devicePublicRsaKey] ?: ""
        upstream.emit(result)
    }
}
