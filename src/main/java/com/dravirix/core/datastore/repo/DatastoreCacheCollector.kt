/*
 * Maps each preferences snapshot to the stored ignored app version and forwards it downstream,
 * forwarding 0 when no version has been saved.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DatastoreCacheCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val ignoredVersion = value[PreferenceStorage.ignoreAppVersionKey] ?: 0
        collector.emit(ignoredVersion)
    }
}
