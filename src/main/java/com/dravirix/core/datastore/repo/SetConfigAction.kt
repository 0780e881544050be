/*
 * DataStore edit block that stores an already-serialized config string under appConfigKey,
 * overwriting the previous one.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class SetConfigAction(private val config: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.appConfigKey] = config
    }
}
