/*
 * Edit step for DataStore that keeps only the last saveCount entries of the comma-separated list
 * under teldaTecListKey.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class TrimHistoryAction(private val saveCount: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = PreferenceStorage.teldaTecListKey
        // For example, "a,b,c,d" with saveCount 2 becomes "c,d"; an absent key stores "", and a
        // negative saveCount makes takeLast throw.
        val pks = (preferences[key]?.split(",")?.toMutableList() ?: mutableListOf()).takeLast(saveCount)
        preferences[key] = pks.joinToString(",")
    }
}
