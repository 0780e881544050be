/*
 * DataStore edit block that stores the API version string under apiVersionKey, the key
 * VersionFlowMapper later reads.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class SetVersionAction(private val version: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.apiVersionKey] = version
    }
}
