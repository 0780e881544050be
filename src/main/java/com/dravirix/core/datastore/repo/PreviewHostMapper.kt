/*
 * Turns each Preferences snapshot into the preview-host flag; a missing entry and a stored false
 * both yield false.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewHostMapper(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceStorage.isPreviewHostKey] == true)
    }
}
