package com.dravirix.feature.mine.childfeature.chgcolor.viewmodel

import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.datastore.repo.PreferenceStorage

/**
 * Applies the theme in memory first, then persists it through colorService.
 */
internal suspend fun CHGColorSelectViewModel.saveTheme(newTheme: TrendColorScheme) {
    ThemeFlowHolder.getMutableCurrentTheme().value = newTheme
    // Stored by name under the key the theme is read back from at start (MapColorSchemeFlow).
    (colorService.value as PreferenceStorage).dataStore.edit { it[PreferenceStorage.chgUiThemeKey] = newTheme.name }
}
