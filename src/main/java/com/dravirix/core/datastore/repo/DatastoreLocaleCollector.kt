/*
 * Turns each DataStore Preferences snapshot into the string stored under PreferenceStorage.aesKey
 * and emits it upstream, or an empty string if unset.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DatastoreLocaleCollector(
    val upstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceStorage.aesKey] ?: "")
    }
}
