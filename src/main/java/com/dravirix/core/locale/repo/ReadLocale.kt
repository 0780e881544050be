/*
 * Reads the stored locale by collecting the preference DataStore through LocalePrefCollector
 * inside a flow, returning only the first emitted value, which may be null.
 */
package com.dravirix.core.locale.repo

import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.LocalePrefCollector
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal suspend fun StorageLocaleStore.readLocale(): Locale? =
    flow<Locale?> {
        (storage as PreferenceStorage)
            .dataStore
            .data
            .collect(LocalePrefCollector(this))
    }
        .first()
