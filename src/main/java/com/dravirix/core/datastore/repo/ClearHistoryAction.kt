/*
 * Edit step for DataStore that replaces the set under openAppTimeKey with an empty set.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class ClearHistoryAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.openAppTimeKey] = emptySet<String>()
    }
}
