/*
 * Replaces the whole stored mall search keyword set with the given set.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class MallSearchKeywordsEdit(
    private val keywords: Set<String>,
) {
    fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceStorage.mallSearchKey] = keywords
    }
}
