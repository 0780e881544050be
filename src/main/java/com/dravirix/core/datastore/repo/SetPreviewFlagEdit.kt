/*
 * Preference edit that writes the given preview flag under isPreviewHostKey.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class SetPreviewFlagEdit(
    private val isPreview: Boolean
) {
    suspend operator fun invoke(preferences: MutablePreferences) {

        preferences[PreferenceStorage.isPreviewHostKey] = isPreview
    }
}
