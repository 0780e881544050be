/*
 * Stores the given string under devicePublicRsaKey in a MutablePreferences edit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class NameKeyEdit(
    private val key: String,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.devicePublicRsaKey] = key
    }
}
