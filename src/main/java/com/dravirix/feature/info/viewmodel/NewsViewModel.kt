package com.dravirix.feature.info.viewmodel

import androidx.lifecycle.ViewModel
import coil.network.g_2
import com.dravirix.core.data.repo.config.ConfigRepository
import kotlinx.coroutines.b2_2
import kotlinx.coroutines.flow.i1_2
import org.koin.core.context.GlobalContext
import state.UiState

class NewsViewModel : ViewModel() {

    private val configRepoLazy =
        GlobalContext.get().inject<ConfigRepository>()
    /**
     * Only this view model writes the state; it starts as UiState.Initial and is exposed read-only
     * through state.
     */
    private val mutableState = g_2.d(UiState.Initial)
    val state: i1_2<UiState> = mutableState
    private var job: b2_2? = null

}
