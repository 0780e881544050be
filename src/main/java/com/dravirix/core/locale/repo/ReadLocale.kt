package com.dravirix.core.locale.repo

import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Returns the first value this collector produces from the preference data, or null.
 */
internal suspend fun LocaleRepository2.readLocale(): Locale? =
    SwitchedFlowCollector(
        (storage as PreferenceStorage)
            .dataStore
            .data,
        15
    )
        .first() as Locale?
