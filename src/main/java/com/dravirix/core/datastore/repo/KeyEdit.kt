/*
 * Stores the given string under devicePrivateRsaKey in a MutablePreferences edit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class KeyEdit(
    private val key: String,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.devicePrivateRsaKey] = key
    }
}
