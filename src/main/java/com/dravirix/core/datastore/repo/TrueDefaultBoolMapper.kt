/*
 * Emits the add-goods guide flag from each Preferences snapshot; it is true only when the stored
 * value is true, so a missing key gives false.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TrueDefaultBoolMapper(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceStorage.showAddGoodsGuideKey] == true)
    }
}
