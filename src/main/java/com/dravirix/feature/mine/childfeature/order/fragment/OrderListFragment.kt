/*
 * Shows one filtered order list. The filter is read from the fragment arguments, a new adapter is
 * attached each time the view is created, and the repository's paging flow for that filter is
 * submitted to the list.
 */
package com.dravirix.feature.mine.childfeature.order.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.order.adapter.OrderListAdapter
import com.dravirix.feature.mine.childfeature.order.viewmodel.OrderListViewModel
import com.dravirix.feature.mine.databinding.FragmentOrderListBinding
import order.OrderListType

class OrderListFragment : CommonFragment<FragmentOrderListBinding>() {
    override fun getLayoutId() = R.layout.fragment_order_list
    private val viewModel: OrderListViewModel by viewModels()
    private val listType: OrderListType? by lazy(LazyThreadSafetyMode.NONE) {
        // Null when the arguments are missing or hold something other than an OrderListType.
        arguments?.getSerializable(KEY_LIST_TYPE) as? OrderListType
    }
    private lateinit var adapter: OrderListAdapter

    /**
     * Needs onViewCreated to have run first, otherwise accessing the lateinit adapter throws.
     */
    override fun refreshList() {
        adapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = OrderListAdapter()
        with(binding) {
            featMineIdFmOrderListList.setupAdapter(adapter)
            featMineIdFmOrderListList.submitPagingFlow(
                this@OrderListFragment,
                viewModel.repository.getOrderList(listType)
            )
        }
    }

    companion object {
        const val KEY_LIST_TYPE = "list_type"
    }
}
