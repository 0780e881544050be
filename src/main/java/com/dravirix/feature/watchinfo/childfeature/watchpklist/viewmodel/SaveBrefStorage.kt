/*
 * Writes the given bref into the repository's preference DataStore through SetBrefPreference in
 * one edit. The repository must be a PreferenceStorage for the cast to succeed.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SetBrefPreference
import kotlinx.coroutines.CoroutineScope

class SaveBrefStorage(private val viewModel: TeldaTecListViewModel, private val bref: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (viewModel.repository as PreferenceStorage).dataStore.edit { SetBrefPreference(bref).invoke(it) }
    }
}
