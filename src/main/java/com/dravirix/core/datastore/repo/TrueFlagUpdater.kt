/*
 * Sets playSplashCompleteKey to true on the given MutablePreferences; nothing here clears it.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class TrueFlagUpdater {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.playSplashCompleteKey] = true
    }
}
