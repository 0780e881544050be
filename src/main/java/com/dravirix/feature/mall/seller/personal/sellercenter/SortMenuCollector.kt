package com.dravirix.feature.mall.seller.personal.sellercenter

import android.view.View
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.sort.SortOption

internal suspend fun PersonalSellerCenterActivity.showSortMenu(
    scope: CoroutineScope,
    view: View,
    list: List<SortData>,
    applySort: TextImageView,
    updateSort: (SortOption) -> Unit,
) {
    // Resolved lazily on first access within this call; a new delegate is built per invocation, so
    // nothing is cached across calls.
    val protocol: ProtocolResponse by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectFilterComponentProvider(this, null, null))
    // Suspends until the scope is cancelled; if showSortMenu returns null or has no state flow,
    // nothing is collected and this returns immediately.
    protocol.showSortMenu(this, view, list)?.sortMenuUIState?.collectLatest(SortStateCollector(applySort, scope, updateSort))
}
