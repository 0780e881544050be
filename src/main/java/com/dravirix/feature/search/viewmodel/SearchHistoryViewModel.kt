/*
 * Holds the search history page's state: repos from global Koin, a history flow that starts empty,
 * and the stored config flow.
 */
package com.dravirix.feature.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.SearchListItem
import com.dravirix.core.data.repo.hotsearch.HotSearchRepo
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class SearchHistoryViewModel : ViewModel() {
    /**
     * The cast assumes the StorageContract binding is a PreferenceStorage; any other
     * implementation throws ClassCastException when the ViewModel is created.
     */
    val storageRepo = GlobalContext.get().get<StorageContract>() as PreferenceStorage
    val hotSearchRepo = GlobalContext.get().get<HotSearchRepo>()
    val mutableHistory = MutableStateFlow(emptyList<SearchListItem>())
    val history = mutableHistory
    val addressRepo = storageRepo.configFlow

    /** The history block's clear button: empties the saved search history. */
    fun onHistoryClick() {
        viewModelScope.launch { storageRepo.saveSearch(emptySet()) }
    }
}
