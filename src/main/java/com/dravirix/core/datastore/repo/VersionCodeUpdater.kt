/*
 * Stores the version code passed at construction under ignoreAppVersionKey, overwriting any
 * earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class VersionCodeUpdater(
    private val versionCode: Int,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.ignoreAppVersionKey] = versionCode
    }
}
