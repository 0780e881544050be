/*
 * DataStore edit block that stores the chosen ThemeMode by its enum name, so reading it back
 * depends on that name staying the same.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences
import app.theme.ThemeMode

internal class SetAppThemeAction(private val appTheme: ThemeMode) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceStorage.appThemeKey] = appTheme.name
    }
}
