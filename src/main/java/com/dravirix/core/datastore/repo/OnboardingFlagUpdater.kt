/*
 * Sets showAddGoodsGuideKey to true on the given MutablePreferences; repeat calls change nothing
 * further.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class OnboardingFlagUpdater {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.showAddGoodsGuideKey] = true
    }
}
