/*
 * Edit step for DataStore that overwrites the string under teldaTecListKey with an empty string.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

private class ClearStringAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.teldaTecListKey] = ""
    }
}
