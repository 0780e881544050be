/*
 * Shows paged goods search results with a sort button. Once the view is resumed, one coroutine
 * binds a GoodsManagerAdapter and the view model's page list to pageList. A second coroutine runs
 * the collector that refreshes that list on order status changes. Tapping the sort button shows a
 * menu of four orders with the current one selected. The click then collects the menu's state, so
 * the chosen order reaches sortOrderFlow and the button label changes.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.core.designsystem.R as CoreR
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsSearchResultBinding
import com.dravirix.feature.mall.seller.personal.productmanager.adapter.GoodsManagerAdapter
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.GoodsSearchResultViewModel
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.GoodsSearchViewModel
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.local.SortData
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import app.search2.SearchActions
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class GoodsSearchResultFragment : CommonFragment<FragmentGoodsSearchResultBinding>(){

    /**
     * Fragment-scoped; supplies the page list that is bound and the sort order flow that the menu
     * reads and writes.
     */
    @JvmField
    val sortViewModel = viewModels<GoodsSearchResultViewModel>()

    /**
     * Activity-scoped, so every fragment of the same activity that requests it gets the same
     * instance.
     */
    @JvmField
    val searchViewModel = activityViewModels<GoodsSearchViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_search_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // This block reruns whenever the lifecycle comes back up to CREATED after dropping
            // below it, and each run binds a fresh adapter.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pageList.apply {
                    val retryAdapter = GoodsManagerAdapter()
                    bindAdapter(retryAdapter)
                    // Paging data is collected under the view's lifecycle owner, so collection
                    // stops with the view.
                    bindPagingData(viewLifecycleOwner, sortViewModel.value.pageList as Flow<PagingData<GoodsInventory>>)
                    emptyText = getString(CoreR.string.timez_no_search_info)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The collector suspends while it collects, so it runs in its own coroutine and
                // does not hold up the list binding above.
                componentStateCollector()
            }
        }
        // Opening the menu shows it under the sort button and collects its state (the menu's own
        // SortStateCollector).
        binding.sortWay.setOnClickListener {
            // The delegate resolves the provider on first access in each click.
            val sortMenuProvider: ProtocolRequest by inject()
            // The four sort ways, the current one selected; their order ids are GoodsSortOrder
            // names, which the menu's collector turns back into the sort order.
            val current = (sortViewModel.value.sortOrderFlow.value as GoodsSortOrder).name
            val items = listOf(
                SortData(CoreR.string.timez_erp_sort_by_create_time_desc, null, null, 0, "CREATE_TIME_DESC", false, null, 110),
                SortData(CoreR.string.timez_erp_sort_by_create_time_asc, null, null, 0, "CREATE_TIME_ASC", false, null, 110),
                SortData(CoreR.string.timez_erp_sort_by_price_desc, null, null, 0, "SOLD_PRICE_DESC", false, null, 110),
                SortData(CoreR.string.timez_erp_sort_by_price_asc, null, null, 0, "SOLD_PRICE_ASC", false, null, 110),
            ).map { if (it.orderId == current) SortData.withSelect(it, true) else it }
            val menu = (sortMenuProvider as SearchActions).showSortMenu(requireContext(), binding.sortWay, items)
            // The launched coroutine passes its own scope, so the collector can cancel exactly
            // this coroutine when the menu closes.
            lifecycleScope.launch { sortStateCollector(this, menu) }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
