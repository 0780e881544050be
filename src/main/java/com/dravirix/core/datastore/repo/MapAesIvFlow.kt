/*
 * Maps each Preferences snapshot to the string stored under aesIvKey, emitting an empty string
 * when the key is absent.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MapAesIvFlow(private val upstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val ivString = (value[PreferenceStorage.aesIvKey] ?: "")
        upstream.emit(ivString)
    }
}
