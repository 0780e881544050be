package com.dravirix.feature.discovery.childfeature.pririvik

import androidx.lifecycle.viewModelScope
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel
import com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SeriesRepository
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Preloads the series of [brandId] into seriesState when the picker opens at the series step, with
 * the SeriesRepository the series picker uses. Without a brand there is nothing to list.
 */
fun PririVikViewModel.fetchSeriesList(brandId: String?) {
    if (brandId == null) return
    val repo: SeriesRepository = GlobalContext.get().get()
    viewModelScope.launch {
        repo.getBrandCollections(brandId).collect { seriesState.value = it }
    }
}

/**
 * Preloads the reference numbers (models) when the picker opens at the model step: a paged model
 * search scoped to the series, or to the brand when no series is known.
 */
fun PririVikViewModel.fetchReferenceNumberList(seriesId: String?, brandId: String?) {
    postSearch(seriesId ?: brandId, null)
}
