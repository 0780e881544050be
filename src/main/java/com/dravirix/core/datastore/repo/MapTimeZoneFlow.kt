/*
 * Maps each Preferences snapshot to the TimeZoneData parsed from the JSON under
 * DataStoreUserCacheRepo.selectOtherTimeZoneKey, the key SetTimeZoneAction writes.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import com.dravirix.core.data.model.TimeZoneData
import kotlinx.coroutines.flow.FlowCollector

class MapTimeZoneFlow(private val upstream: FlowCollector<TimeZoneData?>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val timeZoneString = value[DataStoreUserCacheRepo.selectOtherTimeZoneKey]
        // The string is null when the key is absent, and a null result is emitted as is.
        val timeZone = timeZoneString.fromJsonOrNull<TimeZoneData>()
        upstream.emit(timeZone)
    }
}
