/*
 * Writes the boolean given at construction to hasCheckNotificationKey on the supplied
 * MutablePreferences.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class ShowedFlagUpdater(
    private val isShowed: Boolean,
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.hasCheckNotificationKey] = isShowed
    }
}
