package com.dravirix.feature.mall.viewmodel

import android.content.Context
import com.dravirix.core.data.model.MallHomePageResp
import com.dravirix.extra.webview.ResultCollector
import com.dravirix.core.data.repo.mall.GoodsRepo
import network.requestFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.MallHomePageLoader(mallHomePageViewModel: MallHomePageViewModel, context: Context) {
    // Touching dataSourceLazy.value creates the data source on first use, so the network client
    // exists before the request.
    val homePageFlow = requestFlow((mallHomePageViewModel.dataSourceLazy.value as GoodsRepo).getNetClient(), "goods/mainPageHead", MallHomePageResp::class.java, null, null, null, 2044)
    // Results go back to the view model through this collector, which keeps the calling scope and
    // context.
    val resultCollector = ResultCollector(mallHomePageViewModel, 8, this, context)
    homePageFlow.collect(resultCollector)
}
