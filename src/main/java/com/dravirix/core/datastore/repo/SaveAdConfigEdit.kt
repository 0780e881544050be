/*
 * Preference edit that copies the map from pkConfigTimeFlow, puts the config under its id, and
 * stores each non-null value's JSON as a string set under openAppTimeKey.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.dravirix.core.data.model.local.LocalADConfig
import kotlinx.coroutines.flow.first
import util.toJson

internal class SaveAdConfigEdit(
    private val storage: PreferenceStorage,
    private val config: LocalADConfig
) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        val cacheValue = HashMap(storage.pkConfigTimeFlow.first())
        cacheValue.remove(config.id)
        cacheValue[config.id] = config
        preferences[PreferenceStorage.openAppTimeKey] = cacheValue.values.mapNotNull {
            it?.toJson()
        }.toSet()
    }
}
