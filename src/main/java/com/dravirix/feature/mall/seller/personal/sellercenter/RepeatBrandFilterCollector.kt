/*
 * Mirrors the selected brand tab into the filter label, showing the tab's value or the default
 * brand-filter text when the tab is null.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.Tab
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun PersonalSellerCenterActivity.repeatBrandFilterCollector(
    sort: StateFlow<Tab?>,
    applyBrandFilter: TextImageView,
) {
    // Collection runs only while the lifecycle is at least CREATED, and it restarts when that
    // state returns.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        sort.collectLatest { tab ->
            applyBrandFilter.text = tab?.value ?: getString(R.string.timez_filter_brand)
        }
    }
}
