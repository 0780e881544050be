/*
 * Writes a locale as language-country-variant text under the language key, or empty text when the
 * locale is null.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Locale

class LocaleEditAction(local: Locale?) {

    /**
     * For example, Locale("en", "US") gives "en-US-".
     */
    private val value = local?.let { locale ->
        "${locale.language}-${locale.country}-${locale.variant}"
    } ?: ""

    fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceStorage.languageKey] = value
    }
}
