/*
 * Maps each preferences snapshot to the stored guide-page string and forwards it downstream,
 * forwarding an empty string when the key is absent.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DatastorePrivacyCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val guidePage = value[PreferenceStorage.showGuidePageKey] ?: ""
        collector.emit(guidePage)
    }
}
