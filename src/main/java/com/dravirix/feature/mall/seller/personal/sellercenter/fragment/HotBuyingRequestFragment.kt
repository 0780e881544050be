/*
 * Shows a paged list of hot buying requests. The view model is scoped to the host activity and
 * supplies searchResult. Each time the view is created, a new adapter is bound to the page list,
 * with a fixed message shown when no rows are present.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentBuyingRequestBinding
import com.dravirix.feature.mall.seller.personal.sellercenter.adapter.HotBuyingRequestListAdapter
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.HotBuyingRequestViewModel

class HotBuyingRequestFragment : CommonFragment<FragmentBuyingRequestBinding>() {
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for this type
     * shares one instance and its searchResult.
     */
    private val viewModel: HotBuyingRequestViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is created on every view creation, so an adapter from a destroyed view
        // is not reused.
        val adapter = HotBuyingRequestListAdapter()
        binding.pageList.apply {
            bindAdapter(adapter)
            emptyText = getString(com.dravirix.core.designsystem.R.string.timez_not_hot_br)
            bindPagingData(this@HotBuyingRequestFragment, viewModel.searchResult)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buying_request
    }
}
