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
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BindBankItemClickAction
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class GoodsSearchResultFragment : CommonFragment<FragmentGoodsSearchResultBinding>(){

    @JvmField
    val sortViewModel = viewModels<GoodsSearchResultViewModel>()

    @JvmField
    val searchViewModel = activityViewModels<GoodsSearchViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_search_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector runs in its own coroutine because every one suspends for as long as its
        // flow stays active.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pageList.apply {
                    // A new adapter is attached each time the CREATED block restarts, so the list
                    // is rebound after the lifecycle drops and comes back.
                    val retryAdapter = GoodsManagerAdapter()
                    bindAdapter(retryAdapter)
                    bindPagingData(this@GoodsSearchResultFragment, sortViewModel.value.pageList as Flow<PagingData<GoodsInventory>>)
                    emptyText = getString(CoreR.string.timez_no_search_info)
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                componentStateCollector()
            }
        }
        // Opening the menu shows it under the sort button and collects its state (the menu's own
        // SortStateCollector).
        binding.sortWay.setOnClickListener(BindBankItemClickAction(this, 12))
    }

    companion object {
        const val defaultIndex = 0
    }
}
