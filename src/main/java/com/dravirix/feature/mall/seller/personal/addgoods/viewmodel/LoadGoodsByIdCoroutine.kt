package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.combine
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import erpext.checkMallNumbers
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

// 加载传入的商品id数据
internal suspend fun AddGoodsViewModel.loadGoodsById(id: String) {
    // Re-runs on every emission from either source, so the UI state is rebuilt whenever options or
    // goods change.
    combine(
        dataSource.getWatchAccessories(),
        // The seller's goods record, from the ERP repository the app binds (ErpSellerRepository).
        GlobalContext.get().get<ErpMallRepoHolder>().checkMallNumbers(id)
    ) { o_options, o_goods ->
        if (o_options is Success<*> && o_goods is Success<*>) {
            // GoodsStateCombiner maps the goods record and the options into the form state.
            GoodsStateCombiner()(o_options, o_goods)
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
