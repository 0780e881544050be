package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored agree-protocol value of each preferences snapshot.
 */
internal class RawValueFlow(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Passes the raw value, null when unset, without conversion or a default.
        upstream.emit(value[PreferenceStorage.agreeProtocolKey])
    }
}
