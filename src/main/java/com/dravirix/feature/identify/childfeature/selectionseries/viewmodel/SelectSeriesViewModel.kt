/*
 * Loads a brand's collections from the repository and republishes each emitted result through a
 * read-only state flow that starts at Loading.
 */
package com.dravirix.feature.identify.childfeature.selectionseries.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SeriesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import result.Result2 as AsyncState
import result.Loading

class SelectSeriesViewModel : ViewModel() {


    private val repo: SeriesRepository = GlobalContext.get().get()

    private val _state: MutableStateFlow<AsyncState<*>> = MutableStateFlow(Loading)
    val state: StateFlow<AsyncState<*>> = _state

    private var loadJob: Job? = null

    fun loadBrandCollections(brandId: String?) {
        // A call made while an earlier load is still collecting is dropped, not queued, even if it
        // names another brand; a null or empty id also does nothing.
        if (loadJob?.isActive == true) return
        if (brandId.isNullOrEmpty()) return
        loadJob = viewModelScope.launch {
            repo.getBrandCollections(brandId).collect {
                _state.value = it
            }
        }
    }

}
