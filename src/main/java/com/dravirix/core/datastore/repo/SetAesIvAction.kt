/*
 * Sets aesIvKey to the given IV string in the passed MutablePreferences, replacing any earlier
 * value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SetAesIvAction(private val iv: String) {
    suspend operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.aesIvKey] = iv
    }
}
