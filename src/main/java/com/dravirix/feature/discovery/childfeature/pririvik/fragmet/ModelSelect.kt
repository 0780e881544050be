package com.dravirix.feature.discovery.childfeature.pririvik.fragmet

import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.discovery.childfeature.airesultfeedback.DiscoveryModule
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel

/**
 * Hands the tapped model row to the screen that opened the picker: its item id, its reference
 * number as the name, and the series of the picker's current selection (a row carries none).
 */
fun PririVikViewModel.onModelSelect(model: SearchData?) {
    val seriesId = (selectedBrandState.value as? WatchInfoLite)?.seriesId
    DiscoveryModule.onModelSelected(model?.let { DiscoveryModule.ModelLite(it.itemId, it.reference, seriesId) })
}
