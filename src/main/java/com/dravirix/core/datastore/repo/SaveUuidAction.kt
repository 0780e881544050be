/*
 * Edit step for DataStore that writes the given uuid string under uuidKey, overwriting any earlier
 * value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SaveUuidAction(private val uuid: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.uuidKey] = uuid
    }
}
