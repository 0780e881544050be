/*
 * For each Preferences snapshot, passes on the string stored under appConfigKey, or null when that
 * key is absent.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyValueFlowCollector(private val upstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val hb = value[PreferenceStorage.appConfigKey]
        return upstream.emit(hb)
    }
}
