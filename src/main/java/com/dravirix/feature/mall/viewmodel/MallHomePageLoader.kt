/*
 * Loads the mall home page header: requests goods/mainPageHead through the GoodsRepo net client,
 * turns each emitted Result2 into MallHomePageData of banners, brands, tabs and a selected tab
 * index, and stores it in the view model's uiStateFlow. The theme and the pending tab key are read
 * again on every emission, and the call suspends until the flow completes.
 */
package com.dravirix.feature.mall.viewmodel

import android.content.Context
import com.dravirix.core.data.model.MallHomePageResp
import android.content.res.Configuration
import com.dravirix.core.data.model.local.MallBannerData
import com.dravirix.core.data.model.local.MallHomePageData
import com.dravirix.core.data.model.local.MallTabData
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import com.dravirix.core.data.repo.mall.GoodsRepo
import network.requestFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.MallHomePageLoader(mallHomePageViewModel: MallHomePageViewModel, context: Context) {
    // dataSourceLazy must hold a GoodsRepo; any other type fails the cast before a request is
    // made.
    val homePageFlow = requestFlow((mallHomePageViewModel.dataSourceLazy.value as GoodsRepo).getNetClient(), "goods/mainPageHead", MallHomePageResp::class.java, null, null, null, 2044)
    val resultCollector = FlowCollector<Result2<MallHomePageResp>> { result ->
        // Banners take the image of the current theme (the other one when it is missing); the
        // tab to open is the pending one, else the server's initial tab, else the first.
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        mallHomePageViewModel.uiStateFlow.value = result.map { resp ->
            val tabs = resp.tabs.orEmpty()
            // Example: tab keys [a, b, c] with initKey b give index 1, while an unmatched key such
            // as z gives -1, which is coerced to 0.
            val initKey = (mallHomePageViewModel.pendingFlow.value as String?) ?: resp.tabInitId
            MallHomePageData(
                resp.banners.orEmpty().mapTo(ArrayList()) { MallBannerData((if (night) it.imgDark else it.imgLight) ?: it.imgLight ?: it.imgDark, it.link) },
                resp.brands,
                tabs.mapTo(ArrayList()) { MallTabData(it.value, it.key) },
                tabs.indexOfFirst { it.key == initKey }.coerceAtLeast(0),
            )
        }
    }
    homePageFlow.collect(resultCollector)
}
