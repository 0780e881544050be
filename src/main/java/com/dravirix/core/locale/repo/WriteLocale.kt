/*
 * Persists a locale by applying LocaleEditAction to the preference DataStore inside its atomic
 * edit transaction.
 */
package com.dravirix.core.locale.repo

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.LocaleEditAction
import com.dravirix.core.datastore.repo.PreferenceStorage
import java.util.Locale

internal suspend fun StorageLocaleStore.writeLocale(locale: Locale) {
    with(storage as PreferenceStorage) {
        dataStore.edit { LocaleEditAction(locale).invoke(it) }
    }
}
