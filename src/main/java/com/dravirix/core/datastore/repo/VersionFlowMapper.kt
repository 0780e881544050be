/*
 * Maps each Preferences snapshot to the stored API version string, emitting an empty string when
 * none has been saved.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class VersionFlowMapper(private val upstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceStorage.apiVersionKey] ?: "")
    }
}
