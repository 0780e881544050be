/*
 * Writes the given currency unit string under the currency unit preference key, replacing any
 * earlier value.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

class CurrencyKeyEdit(private val currencyUnit: String) {
    fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceStorage.currencyUnitKey] = currencyUnit
    }
}
