package com.dravirix.feature.mall.childfeature.wanteditems.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.OrderStatus
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemPageSource
import com.dravirix.feature.identify.di.OrderEventHandler
import com.dravirix.feature.mall.R
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.feature.mall.childfeature.wanteditems.adapter.WantedItemsListAdapter
import com.dravirix.feature.mall.childfeature.wanteditems.viewmodel.WantedItemViewModel
import com.dravirix.feature.mall.databinding.FragmentWantedItemsListBinding
import kotlinx.coroutines.launch

class WantedItemListFragment : CommonFragment<FragmentWantedItemsListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wanted_items_list

    val adapter: WantedItemsListAdapter by lazy(LazyThreadSafetyMode.NONE) { WantedItemsListAdapter() }

    private val viewModel by viewModels<WantedItemViewModel>()

    /** When this fragment was created; order events older than this are already in the first load. */
    val createdAtMillis: Long = System.currentTimeMillis()
    private val orderStatus by lazy(LazyThreadSafetyMode.NONE, WantedItemListFunction(this, 1))

    override fun onDestroy() {
        // Count-downs are stopped before the superclass teardown, while the adapter is still
        // reachable; this runs once per fragment, not per view.
        adapter.cancelCountDowns()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so order events are
            // handled only while the list is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The handler is resolved lazily inside each resumed block, so a fresh lookup
                // happens on every resume rather than once per view.
                val orderEventHandler by lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    ComponentInjectProvider(this@WantedItemListFragment, null, null)
                )
                (orderEventHandler as OrderEventHandler).state.collect {
                    val notification = it as OrderNotification?
                    // Only items already loaded in the adapter snapshot are searched; an item
                    // matches on the notification's orderNo or its intentId.
                    val matched = adapter.snapshot().items.firstOrNull { item ->
                        item.orderNo == notification?.orderNo || item.orderNo == notification?.intentId
                    }
                    // A null notification is stamped with the current time. Notifications older
                    // than this fragment are ignored: the list loaded after them reflects them.
                    val time = notification?.time ?: System.currentTimeMillis()
                    if (matched != null && time > createdAtMillis) {
                        adapter.cancelCountDowns()
                        adapter.refresh()
                    }
                }
            }
        }
        binding.apply {
            pageListView.bindAdapter(adapter)
            // Each page holds 10 items, including the first load. Placeholders are off, so the
            // list holds only loaded rows. With a prefetch distance of 1, the next page is
            // requested when the last loaded row is reached.
            pageListView.bindPagingData(
                this@WantedItemListFragment,
                // the repository is resolved before the pager is built
                with(viewModel.repo) {
                    // Caching in the view model scope lets the paged data survive view recreation
                    // instead of reloading from page one.
                    Pager(
                        PagingConfig(
                            pageSize = 10,
                            prefetchDistance = 1,
                            enablePlaceholders = false,
                            initialLoadSize = 10
                        ),
                        pagingSourceFactory = { WantedItemPageSource(10, orderStatus as OrderStatus?) }
                    ).flow
                }.cachedIn(viewModel.viewModelScope)
            )
            pageListView.onRefresh = { WantedItemListFunction(this@WantedItemListFragment, 0)() }
        }
    }

    companion object {
        /** The status goes into the arguments under "key_status", where WantedItemListFunction reads it. */
        fun newInstance(status: OrderStatus): WantedItemListFragment = WantedItemListFragment().apply {
            arguments = Bundle().apply { putSerializable("key_status", status) }
        }
    }
}
