package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MappedFlow
import kotlinx.coroutines.flow.combine
import result.Result2

internal suspend fun AddGoodsViewModel.loadWatchInfo(watchId: String?) {
    // A null or empty id skips the watch info lookup and loads only the options.
    val inFlow = if (watchId.isNullOrEmpty()) {
        MappedFlow(dataSource.getWatchAccessories(), 16)
    } else {
        combine(
            dataSource.getWatchAccessories(),
            watchInfoRepository.loadWatchDetail(watchId)
        ) { o_options, o_watchInfo ->
            combineGoodsData(o_options as Result2<*>, o_watchInfo as Result2<*>)
        }
    }
    inFlow.collect(AddGoodsStateCollector(this, 1))
}
