/*
 * Forwards the stored count of app opens with login for each preferences snapshot, using 0 when no
 * count has been saved yet.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ShowCountCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val count = value[PreferenceStorage.openAppWithLoginCountKey] ?: 0
        collector.emit(count)
    }
}
