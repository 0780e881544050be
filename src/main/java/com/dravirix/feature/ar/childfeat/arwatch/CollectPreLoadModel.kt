package com.dravirix.feature.ar.childfeat.arwatch

import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.feature.ar.SkuPreloadCallback
import com.renvivel.perfectlib.SkuHandler
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Collects until the calling coroutine is cancelled, since no lifecycle bound is applied.
 */
internal suspend fun ARActivity.collectPreLoadModel() {
    binding.featArWatchSelectModel.preLoadModel.collect(
        arModelPreloadCollector
    )
}

/**
 * The left-out ArModelPreloadCollector, in place: a selected watch with a virtual AR model has its
 * AR id's SKU downloaded ahead of use; models without an AR id, or before the SDK is ready, are skipped.
 */
private val arModelPreloadCollector = FlowCollector<Any?> { value ->
    val info = value as? WatchModelInfo ?: return@FlowCollector
    val arId = info.virtual?.arModel?.arId ?: return@FlowCollector
    Logger.logDebug("========\u9884\u52a0\u8f7dAR\u6a21\u578b:${info.brandName}|$arId========", null, 6)
    val ids = listOf(arId).filter { it.isNotEmpty() }
    if (ids.isNotEmpty()) SkuHandler.getInstance()?.downloadProducts(ids, SkuPreloadCallback())
}
