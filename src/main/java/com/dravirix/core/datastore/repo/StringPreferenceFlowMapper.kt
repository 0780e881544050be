/*
 * For each Preferences snapshot, passes on the string under brandInfoKey, and turns an absent key
 * into an empty string.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlowMapper(
    private val upstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        upstream.emit(preferences[PreferenceStorage.brandInfoKey] ?: "")
    }
}
