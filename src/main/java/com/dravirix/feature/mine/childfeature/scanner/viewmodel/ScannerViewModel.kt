@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.scanner.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.android.app.base.di.DiUtils.emitFailure
import com.dravirix.android.app.base.net.ApiException
import feature.user.scan.TextParsingRepository
import result.Loading
import result.Result2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import org.koin.core.registry.ScopeRegistry

class ScannerViewModel : ViewModel() {

    private val repository: TextParsingRepository =
        GlobalContext.get().scopeRegistry.rootScope.get()

    private var searchJob: Job? = null
    private val mutableUiState: MutableStateFlow<Result2<*>> = MutableStateFlow(Loading)
    val uiStateFlow: StateFlow<Result2<*>> = mutableUiState
    private val errorCache: HashMap<String, Throwable> = HashMap()

    fun search(text: String) {
        // The state is reset to Loading before anything else, so even a cached failure is preceded
        // by a Loading emission.
        mutableUiState.getAndUpdate {
            Loading
        }
        // Text that failed before is answered from the cache without calling the repository again;
        // the running search is cancelled first so it cannot overwrite the cached failure.
        errorCache[text]?.let {
            searchJob?.cancel()
            emitFailure(it, mutableUiState)
            return
        }
        // Only one search runs at a time; a newer text cancels the earlier collection so its
        // results cannot overwrite the new state.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.parseText(text).collect { state ->
                // Only ApiException failures are cached under the scanned text
                val exception = (state as? result.Error)?.exception
                if (exception is ApiException) {
                    errorCache[text] = exception
                }
                mutableUiState.value = state
            }
        }
    }
}
