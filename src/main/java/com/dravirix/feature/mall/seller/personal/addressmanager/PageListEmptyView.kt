package com.dravirix.feature.mall.seller.personal.addressmanager

import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.dravirix.core.designsystem.components.pagelistview.PageListView
import java.util.WeakHashMap

private val emptyViews = WeakHashMap<PageListView, View>()

/**
 * A view shown in place of the list's default empty state, as AddressManagerActivity sets it:
 * once a refresh ends with no items, the page-state view shows it. Set it after bindAdapter.
 */
internal var PageListView.emptyView: View?
    get() = emptyViews[this]
    set(value) {
        emptyViews[this] = value
        val adapter = recyclerView?.adapter as? PagingDataAdapter<*, *> ?: return
        adapter.addLoadStateListener { states ->
            val view = emptyViews[this] ?: return@addLoadStateListener
            if (states.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                // Posted so it runs after the list's own empty-state handling for this load.
                post { if (adapter.itemCount == 0) pageStateView?.showCustomView(view) }
            }
        }
    }
