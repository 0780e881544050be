package com.dravirix.feature.discovery.childfeature.pririvik.fragmet

import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.local.WatchItem
import com.dravirix.feature.discovery.childfeature.airesultfeedback.DiscoveryModule
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel
import com.dravirix.feature.pririvik.data.repo.BrandListFetch
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import kotlinx.coroutines.flow.flow
import model.BrandItem
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Success
import state.BrandUiState

/** Hands the tapped brand row to the screen that opened the picker: its id and its name. */
fun PririVikViewModel.onBrandSelect(item: BrandItem) {
    val brand = (item as WatchItem).brand
    DiscoveryModule.onBrandSelected(DiscoveryModule.BrandLite(brand.brandId, brand.name))
}

/**
 * Loads the brand list (the cached copy when there is one, else the network) into brandsState:
 * one row per brand, in section order, each under its section's index letter.
 */
suspend fun PririVikViewModel.loadBrands() {
    val repository: WatchBrandRepository = GlobalContext.get().get()
    flow(BrandListFetch(true, repository)).collect { result ->
        brandsState.value = when (result) {
            is Success -> {
                val rep = result.data
                // Sections follow the explicit order when given; otherwise the map's key order.
                val sections = rep.order ?: rep.all.keys.toList()
                BrandUiState.Loaded(
                    sections.flatMap { key ->
                        (rep.all[key] as? Map<*, *>)?.values?.map { WatchItem(it as WatchBrand, key as String) }.orEmpty()
                    }
                )
            }
            is Error -> BrandUiState.Failed(result.exception)
            is Loading -> BrandUiState.Loading
        }
    }
}
