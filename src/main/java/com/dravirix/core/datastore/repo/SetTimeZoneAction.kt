/*
 * Stores the time zone as JSON under selectOtherTimeZoneKey, or an empty string when toJson
 * returns null.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.dravirix.core.data.model.TimeZoneData
import util.toJson

class SetTimeZoneAction(private val timeZone: TimeZoneData) {
    suspend operator fun invoke(it: MutablePreferences) {
        it[DataStoreUserCacheRepo.selectOtherTimeZoneKey] = timeZone.toJson() ?: ""
    }
}
