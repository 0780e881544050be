/*
 * Sets aesKey to the given string in the passed MutablePreferences, overwriting any earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SetAesKeyAction(private val key: String) {
    suspend operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.aesKey] = key
    }
}
