package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.combine
import mallrepo.mallRepoFlow
import result.Error
import result.Success

// 加载传入的商品id数据
internal suspend fun AddGoodsViewModel.loadGoodsById(id: String) {
    // Re-runs on every emission from either source, so the UI state is rebuilt whenever options or
    // goods change.
    combine(
        dataSource.getWatchAccessories(),
        watchRepository.mallRepoFlow(id)
    ) { o_options, o_goods ->
        if (o_options is Success<*> && o_goods is Success<*>) {
            val options = o_options.data
            val goods = o_goods.data
            Success(
                AddGoodsUiState(
                    watchInfo = goods,
                    optionsList = options
                )
            )
        } else if (o_goods is Error) {
            // A goods failure takes precedence over an options failure when both fail.
            o_goods
        } else if (o_options is Error) {
            o_options
        } else {
            // Reached when neither side failed but one is still not Success, so loading becomes a
            // generic Error.
            Error(Throwable())
        }
    }.collect(AddGoodsStateCollector(this, 0))
}
