/*
 * Runs each photo upload result through resolveDataFlow, cancelling the previous inner flow, and
 * collects results with AddGoodsStateCollector given 2.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun AddGoodsViewModel.collectUserLink() {
    uploadGoodsPhotos().flatMapLatest {
        resolveDataFlow(it)
    }.collect(AddGoodsStateCollector(this, 2))
}
