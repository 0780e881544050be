/*
 * Maps each Preferences snapshot to a ThemeMode by the name stored under appThemeKey, using
 * FollowSystem when the key is absent; a stored name that matches no constant makes valueOf throw.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import app.theme.ThemeMode

class ThemeModeFlowMapper(
    private val upstream: FlowCollector<ThemeMode>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        upstream.emit(ThemeMode.valueOf(preferences[PreferenceStorage.appThemeKey] ?: ThemeMode.FollowSystem.name))
    }
}
