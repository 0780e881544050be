package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class LocalePrefCollector(
    private val upstream: FlowCollector<Locale?>,
) : FlowCollector<Preferences> {
    /**
     * Emits null when the key is absent or empty; "en-US" gives Locale("en", "US", ""), missing parts
     * become empty strings.
     */
    override suspend fun emit(value: Preferences) {
        // Stored as "language-country-variant"
        val result =
            value[PreferenceStorage.languageKey]?.takeIf { it.isNotEmpty() }?.split("-")?.let { parts -> Locale(parts.getOrNull(0) ?: "", parts.getOrNull(1) ?: "", parts.getOrNull(2) ?: "") }
        upstream.emit(result)
    }
}
