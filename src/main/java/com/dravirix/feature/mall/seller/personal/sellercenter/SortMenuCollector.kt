package com.dravirix.feature.mall.seller.personal.sellercenter

import android.view.View
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.sort.SortOption
import app.search2.SearchActions
import org.koin.android.ext.android.inject

internal suspend fun PersonalSellerCenterActivity.showSortMenu(
    scope: CoroutineScope,
    view: View,
    list: List<SortData>,
    applySort: TextImageView,
    updateSort: (SortOption) -> Unit,
) {
    // Resolved lazily on first access within this call; a new delegate is built per invocation, so
    // nothing is cached across calls.
    // The sort menu is shown by the ProtocolRequest binding (SearchActions), as ShowSortMenuCollector does.
    val protocol: ProtocolRequest by inject()
    // Suspends until the scope is cancelled; if showSortMenu returns null or has no state flow,
    // nothing is collected and this returns immediately.
    (protocol as SearchActions).showSortMenu(this, view, list)?.sortMenuUIState?.collectLatest(SortStateCollector(applySort, scope, updateSort))
}
