/*
 * Sets apiPublicRsaKey to the given key string in the passed MutablePreferences, overwriting any
 * earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SetApiPublicRsaAction(private val key: String) {
    suspend operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.apiPublicRsaKey] = key
    }
}
