/*
 * Shows the seller's goods as a paged list with two filters, sort order and brand. When the view
 * is created, it binds an adapter to a pager built from the GoodsQuery argument and the load state
 * shared with the activity. It also reloads the list on each status event and marks the brand
 * button selected while a keyword is set. Both buttons open popup menus whose sortMenuUIState flow
 * reports opening (EmptyState, arrow up) and closing (HideSort, arrow down, with the picked
 * SortData). Each pick is written into GoodsListViewModel's sortType or keyword.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsListBinding
import com.dravirix.feature.mall.seller.personal.productmanager.adapter.GoodsManagerAdapter
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsListViewModel
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsManagerViewModel
import util.setOnClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class GoodsListFragment : CommonFragment<FragmentGoodsListBinding>() {
    override fun getLayoutId() = R.layout.fragment_goods_list

    private val sortWayState: GoodsQuery by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the arguments lack a GoodsQuery under "key_goods_sell_status"; it is read only on first
        // use, inside the pager setup.
        requireArguments().getSerializable("key_goods_sell_status") as GoodsQuery
    }

    /**
     * ownerProducer returning this scopes the view model to this fragment, so each instance keeps
     * its own pager, keyword and sort state, while goodsManagerViewModel is shared with the host
     * activity.
     */
    val goodsListViewModel: GoodsListViewModel by viewModels(
        ownerProducer = { this }
    )

    /**
     * Holds the coroutine collecting the currently open sort-way menu and is replaced on each new
     * open; brand menu collections are not tracked here.
     */
    private var collectJob: Job? = null

    private val goodsManagerViewModel: GoodsManagerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the three collectors waits until the view is resumed, then
        // repeatOnLifecycle(CREATED) runs its block while the view lifecycle is at least CREATED
        // and cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val adapter = GoodsManagerAdapter()
                binding.pageList.bindAdapter(adapter)
                // cachedIn ties the paged data's cache to the view model's scope rather than to
                // the view's lifecycle.
                binding.pageList.bindPagingData(
                    viewLifecycleOwner,
                    goodsListViewModel.goodsPager(
                        sortWayState, goodsManagerViewModel.loadState
                    ).cachedIn(goodsListViewModel.viewModelScope)
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Resolved through Koin each time the block starts; every statusFlow emission
                // reloads the list, whatever its value.
                val events: ProtocolEvent by inject()
                events.statusFlow.collect {
                    binding.pageList.refresh()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                goodsListViewModel.keywordFlow.collect {
                    // A non-null keyword, meaning a chosen brand tab, highlights the brand button,
                    // and null clears the highlight.
                    binding.sortBrand.isSelected = it != null
                }
            }
        }
        binding.sortWay.setOnClick {
            val actions: ProtocolRequest by inject()
            actions.showSortWayMenu(requireContext(), it!!)
        }
        binding.sortBrand.setOnClick {
            lifecycleScope.launch {
                val actions: ProtocolRequest by inject()
                // Passes the current goods list to the menu; if the call returns null, nothing is
                // collected and the launched coroutine just ends.
                actions.showSortMenu(requireContext(), it!!, goodsListViewModel.goods.value)?.sortMenuUIState?.collectLatest {
                    when (it) {
                        is HideSort -> {
                            binding.sortBrand.setEndIcon(DesignR.drawable.ic_arrow_down_svg)
                            // picking the already selected brand clears the filter
                            it.sortData?.let { sd ->
                                val brdId = sd.orderId ?: ""
                                // Example: picking the item with orderId "12" while keywordFlow
                                // already holds the tab with brdId "12" sets keyword to null, and
                                // picking it again sets that tab back. If no tab matches, find
                                // gives null, and keyword ends up null either way.
                                val selectTab = goodsListViewModel.allTabs.value.find { it.brdId == brdId }
                                goodsListViewModel.keyword.value = if (selectTab == goodsListViewModel.keywordFlow.value) null else selectTab
                            }
                            // the menu is closed, stop listening to it
                            cancel()
                        }
                        is EmptyState -> {
                            binding.sortBrand.setEndIcon(DesignR.drawable.ic_arrow_top_svg)
                        }
                    }
                }
            }
        }
    }

    /**
     * The four sort ways, the current one selected; picking one sets the list's sort order and the
     * button's text. Only one menu collection runs at a time, so an older menu cannot overwrite it.
     */
    private fun ProtocolRequest.showSortWayMenu(context: Context, anchor: View) {
        // The current order's enum name is compared with each item's orderId, so that one item is
        // rebuilt through SortData.withSelect as selected.
        val current = (goodsListViewModel.sortTypeFlow.value as GoodsSortOrder).name
        val items = listOf(
            SortData(DesignR.string.timez_erp_sort_by_create_time_desc, null, null, 0, "CREATE_TIME_DESC", false, null, 110),
            SortData(DesignR.string.timez_erp_sort_by_create_time_asc, null, null, 0, "CREATE_TIME_ASC", false, null, 110),
            SortData(DesignR.string.timez_erp_sort_by_price_desc, null, null, 0, "SOLD_PRICE_DESC", false, null, 110),
            SortData(DesignR.string.timez_erp_sort_by_price_asc, null, null, 0, "SOLD_PRICE_ASC", false, null, 110),
        ).map { if (it.orderId == current) SortData.withSelect(it, true) else it }
        val menuState = showSortMenu(context, anchor, items)?.sortMenuUIState
        collectJob?.cancel()
        // Launched in the fragment's lifecycleScope rather than the view's, so the collection
        // lasts until the fragment is destroyed or a later menu cancels it.
        collectJob = lifecycleScope.launch {
            menuState?.collect {
                when (it) {
                    is HideSort -> {
                        it.sortData?.let { sd ->
                            goodsListViewModel.sortType.value = GoodsSortOrder.valueOf(sd.orderId ?: "")
                            binding.sortWay.text = getString(sd.itemNameResId)
                        }
                        binding.sortWay.setEndIcon(DesignR.drawable.ic_arrow_down_svg)
                    }
                    is EmptyState -> binding.sortWay.setEndIcon(DesignR.drawable.ic_arrow_top_svg)
                }
            }
        }
    }

    /**
     * Because the companion is named Holder, the field called Companion is a plain static field
     * holding a GoodsListPlaceholder, not the companion object itself.
     */
    companion object Holder {
        /** Decompiled Java callers read the companion as GoodsListPlaceholder (a static field of that type). */
        @JvmField val Companion = GoodsListPlaceholder()

        /** The fragment's binding, for its Java collectors. */
        @JvmStatic
        fun requireBinding(fragment: GoodsListFragment): FragmentGoodsListBinding = fragment.binding
    }
}
