/*
 * Loads the option list, paired with a watch's details when an id is given, and collects the form
 * states with AddGoodsStateCollector given 1.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine
import result.Result2

internal suspend fun AddGoodsViewModel.loadWatchInfo(watchId: String?) {
    // A null or empty id skips the detail request.
    val inFlow = if (watchId.isNullOrEmpty()) {
        // The options alone, mapped into a form state as the hub's options case did.
        flow<Result2<*>> { (dataSource.getWatchAccessories() as kotlinx.coroutines.flow.Flow<Result2<*>>).collect(MapSuccessDataFlow(this)) }
    } else {
        // combine re-emits whenever either source emits, once both have emitted.
        combine(
            dataSource.getWatchAccessories(),
            watchInfoRepository.loadWatchDetail(watchId)
        ) { o_options, o_watchInfo ->
            combineGoodsData(o_options as Result2<*>, o_watchInfo as Result2<*>)
        }
    }
    inFlow.collect(AddGoodsStateCollector(this, 1))
}
