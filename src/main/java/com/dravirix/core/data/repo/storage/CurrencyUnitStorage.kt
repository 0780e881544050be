package com.dravirix.core.data.repo.storage

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The saved currency unit (the Currency name), or "" when none was saved. */
fun StorageContract.getCurrencyUnit(): Flow<String> =
    (this as PreferenceStorage).dataStore.data.map { it[PreferenceStorage.currencyUnitKey] ?: "" }

/** Saves the currency unit (the Currency name). */
suspend fun StorageContract.setCurrencyUnit(unit: String) {
    (this as PreferenceStorage).dataStore.edit { it[PreferenceStorage.currencyUnitKey] = unit }
}
