/*
 * Edit step for DataStore that writes the given version string under agreeProtocolKey, overwriting
 * any earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SaveVersionAction(private val version: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.agreeProtocolKey] = version
    }
}
