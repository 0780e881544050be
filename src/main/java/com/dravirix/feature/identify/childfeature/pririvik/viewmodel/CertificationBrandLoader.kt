package com.dravirix.feature.identify.childfeature.pririvik.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.local.WatchItem
import com.dravirix.feature.pririvik.data.repo.BrandListFetch
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import result.Error
import result.Loading
import result.Success
import state.BrandUiState

/**
 * Loads the brand list (the cached copy when there is one, else the network) into brandState: one
 * row per brand, in section order, each under its section's index letter. A call while a load is
 * still running is dropped.
 */
fun CertificationPririVikViewModel.loadData() {
    if (job?.isActive == true) return
    brandState.value = BrandUiState.Loading
    job = viewModelScope.launch {
        val repository = lazyRepository.value as WatchBrandRepository
        flow(BrandListFetch(true, repository)).collect { result ->
            brandState.value = when (result) {
                is Success -> {
                    val rep = result.data
                    // Sections follow the explicit order when given; otherwise the map's key order.
                    val sections = rep.order ?: rep.all.keys.toList()
                    BrandUiState.Loaded(
                        sections.flatMap { key ->
                            (rep.all[key] as? Map<*, *>)?.values?.map { WatchItem(it as WatchBrand, key as String) }.orEmpty()
                        },
                    )
                }
                is Error -> BrandUiState.Failed(result.exception)
                is Loading -> BrandUiState.Loading
            }
        }
    }
}
