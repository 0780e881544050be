/*
 * Applies TrimHistoryAction(20) to the repository's preference DataStore in one edit. The
 * repository must be a PreferenceStorage, or the cast throws ClassCastException.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.TrimHistoryAction
import kotlinx.coroutines.CoroutineScope

class ClearPkListStorage(private val viewModel: TeldaTecListViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (viewModel.repository as PreferenceStorage).dataStore.edit(TrimHistoryAction(20))
    }
}
