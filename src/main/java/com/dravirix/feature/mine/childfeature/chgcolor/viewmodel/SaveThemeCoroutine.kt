package com.dravirix.feature.mine.childfeature.chgcolor.viewmodel

import com.dravirix.core.data.model.TrendColorScheme

/**
 * Applies the theme in memory first, then persists it through colorService.
 */
internal suspend fun CHGColorSelectViewModel.saveTheme(newTheme: TrendColorScheme) {
    TrendColorScheme.updateTheme(newTheme)
    colorService.value.saveTheme(newTheme)
}
