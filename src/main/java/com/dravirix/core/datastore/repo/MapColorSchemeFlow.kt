/*
 * Turns each Preferences snapshot into a TrendColorScheme, using the name stored under
 * chgUiThemeKey or, when absent, a default chosen by isGooglePlayChannel.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.local.isGooglePlayChannel
import kotlinx.coroutines.flow.FlowCollector

class MapColorSchemeFlow(private val upstream: FlowCollector<TrendColorScheme>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val defaultScheme = if (isGooglePlayChannel()) {
            TrendColorScheme.GREEN_UP_RED_DOWN
        } else {
            TrendColorScheme.RED_UP_GREEN_DOWN
        }
        val scheme = value[PreferenceStorage.chgUiThemeKey]
        // valueOf throws IllegalArgumentException when the stored name matches no constant, which
        // ends the collecting flow.
        val theme = TrendColorScheme.valueOf(scheme ?: defaultScheme.name)
        upstream.emit(theme)
    }
}
