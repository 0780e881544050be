/*
 * Removes one id from the comma-separated list under teldaTecListKey and writes the remaining ids
 * back.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SetWatchInfoPreference(private val id: String) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // 从已保存的列表中移除该 id
        val watchPks = preferences[PreferenceStorage.teldaTecListKey]?.run {
            split(",").toMutableList()
        } ?: ArrayList()
        // Only the first matching entry is removed; an absent id leaves the list unchanged.
        watchPks.remove(id)
        preferences[PreferenceStorage.teldaTecListKey] = watchPks.joinToString(",")
    }
}
