/*
 * Replaces the whole set stored under searchKey with the given keywords.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class KeywordsEdit(
    private val keywords: Set<String>,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.searchKey] = keywords
    }
}
