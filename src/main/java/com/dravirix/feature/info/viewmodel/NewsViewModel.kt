/*
 * A view model holding a config repository, resolved lazily through Koin, and a UI state flow that
 * starts at Initial.
 */
package com.dravirix.feature.info.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import config.ConfigRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import state.UiState

class NewsViewModel : ViewModel() {

    private val configRepoLazy =
        GlobalContext.get().inject<ConfigRepository>()
    private val mutableState = MutableStateFlow(UiState.Initial)
    /**
     * Only this class can write the state; collectors get the current value as soon as they
     * subscribe.
     */
    val state: StateFlow<UiState> = mutableState
    private var job: Job? = null

}
