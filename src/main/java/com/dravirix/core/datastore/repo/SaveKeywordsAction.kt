/*
 * Edit step for DataStore that stores the given keyword set under snsSearchKey, replacing any
 * earlier set as a whole.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

private class SaveKeywordsAction(private val keywords: Set<String>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.snsSearchKey] = keywords
    }
}
