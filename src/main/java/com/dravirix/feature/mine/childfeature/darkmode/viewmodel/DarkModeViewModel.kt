package com.dravirix.feature.mine.childfeature.darkmode.viewmodel

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import app.theme.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * State of the dark-mode settings screen: the theme mode in force and the storage the new choice
 * is saved to.
 */
@OptIn(KoinInternalApi::class)
class DarkModeViewModel : ViewModel() {
    /**
     * The storage (PreferenceStorage) the chosen theme is written to, resolved on first use.
     */
    val storeLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        StorageRepositoryProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )

    private val _darkModeState = MutableStateFlow(currentThemeMode())

    /**
     * The theme mode in force, read from the night mode the app applied at start
     * ([ThemeMode.applyMode] sets it from the saved choice).
     */
    val darkModeState: StateFlow<ThemeMode> = _darkModeState

    private fun currentThemeMode(): ThemeMode = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> ThemeMode.Dark
        AppCompatDelegate.MODE_NIGHT_NO -> ThemeMode.Normal
        else -> ThemeMode.FollowSystem
    }
}
