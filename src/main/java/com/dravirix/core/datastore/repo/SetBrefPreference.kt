/*
 * Keeps a comma-joined list of ids with the most recent first: the given id moves to the front
 * after any earlier copy is removed.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SetBrefPreference(
    private val id: String,
) {
    fun invoke(prefs: MutablePreferences) {
        val key = PreferenceStorage.teldaTecListKey
        val current = prefs[key]?.split(",")?.toMutableList() ?: mutableListOf()
        // For example, "a,b,c" with id "c" becomes "c,a,b".
        current.remove(id)
        current.add(0, id)
        prefs[key] = current.joinToString(",")
    }
}
