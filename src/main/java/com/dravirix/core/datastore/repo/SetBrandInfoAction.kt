/*
 * DataStore edit block that writes the given brand info string under brandInfoKey, replacing any
 * earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class SetBrandInfoAction(private val brandInfo: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.brandInfoKey] = brandInfo
    }
}
