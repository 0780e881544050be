/*
 * Stores the given token under the device token preference key, replacing any earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class ClearSettingsEdit(private val token: String) {
    fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceStorage.deviceTokenKey] = token
    }
}
