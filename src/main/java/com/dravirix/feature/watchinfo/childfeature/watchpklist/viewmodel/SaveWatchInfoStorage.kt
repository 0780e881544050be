/*
 * Stores the bref of the given watch item in the preference DataStore via SetWatchInfoPreference.
 * The repository must be a PreferenceStorage.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SetWatchInfoPreference
import kotlinx.coroutines.CoroutineScope

class SaveWatchInfoStorage(
    private val viewModel: TeldaTecListViewModel,
    private val watchInfoLite: WatchInfoLite?
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null item stores an empty string rather than skipping the edit.
     */
    public override suspend fun invoke(p1: CoroutineScope) {
        (viewModel.repository as PreferenceStorage).dataStore.edit { SetWatchInfoPreference(watchInfoLite?.bref ?: "")(it) }
    }
}
