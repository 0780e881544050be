/*
 * Refreshes the fragment's paged list each time the injected ProtocolEvent, used as an
 * OrderActionHandler, emits on its status flow, suspending for as long as it collects.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import org.koin.android.ext.android.inject

suspend fun GoodsSearchResultFragment.componentStateCollector() {
    val requestCollector by inject<ProtocolEvent>()
    (requestCollector as OrderActionHandler).statusFlow.collect {
        binding.pageList.refresh()
    }
}
