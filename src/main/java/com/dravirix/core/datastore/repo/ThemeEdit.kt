/*
 * Saves newTheme's name string under chgUiThemeKey when invoked on a MutablePreferences edit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.dravirix.core.data.model.TrendColorScheme

internal class ThemeEdit(
    private val newTheme: TrendColorScheme,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.chgUiThemeKey] = newTheme.name
    }
}
