/*
 * Shows a paged list of sale orders for one order status, read back from the fragment's arguments.
 * That status and the activity-shared manager's status flow go to the list view model, which
 * builds a pager whose flow feeds the page list through the adapter. The adapter's countdowns are
 * cancelled when the list is refreshed and when the fragment is destroyed. While the view is
 * resumed, each emission of the injected handler's status flow refreshes the adapter.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentSaleOrderListBinding
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import com.dravirix.feature.mall.seller.personal.ordermanager.adapter.SaleOrderListAdapter
import com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel.SaleOrderListViewModel
import com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel.SaleOrderManagerViewModel
import app.order.model.OrderStatus
import org.koin.android.ext.android.inject

internal class SaleOrderListFragment : CommonFragment<FragmentSaleOrderListBinding>() {

    companion object Holder {
        /** Decompiled Java callers read the companion as SaleOrderListFragmentCompanion (a static field of that type). */
        @JvmField val Companion = SaleOrderListFragmentCompanion()
        /** A list page for one order status; the page reads the status back from "status" (its ordinal). */
        fun newInstance(status: OrderStatus): SaleOrderListFragment =
            SaleOrderListFragment().apply { arguments = bundleOf("status" to status.ordinal) }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, and missing arguments also give 0, so both cases
     * fall back to the first OrderStatus entry. An ordinal outside the entries throws
     * IndexOutOfBoundsException.
     */
    private val repository: OrderStatus by lazy(LazyThreadSafetyMode.NONE) {
        OrderStatus.entries[arguments?.getInt("status") ?: 0]
    }

    /**
     * Scoped to this fragment, so each status page gets its own list view model.
     */
    private val viewModel: SaleOrderListViewModel by viewModels()

    /**
     * Scoped to the activity, so every status page shares one manager and its statusFlow.
     */
    private val managerViewModel: SaleOrderManagerViewModel by activityViewModels()

    private val adapter: SaleOrderListAdapter by lazy(LazyThreadSafetyMode.NONE) { SaleOrderListAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_sale_order_list

    override fun onDestroy() {
        // Stops the adapter's running countdowns before the fragment is torn down.
        adapter.cancelAllCountDowns()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This block runs once, on first resume, and then re-runs each time the view reaches
        // CREATED, rebinding the adapter and resubmitting the pager flow.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pageList.bindAdapter(adapter)
                binding.pageList.bindPagingData(
                    viewLifecycleOwner,
                    viewModel.createPager(repository, managerViewModel.statusFlow).flow
                )
                // Each pull-to-refresh of the page list cancels the adapter's running countdowns.
                binding.pageList.onRefresh = {
                    adapter.cancelAllCountDowns()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The cast throws ClassCastException if the bound ProtocolEvent is not an
                // OrderActionHandler.
                val protocolEvent: ProtocolEvent by inject()
                (protocolEvent as OrderActionHandler).statusFlow.collect {
                    // Every status emission reloads the paged data.
                    adapter.refresh()
                }
            }
        }
    }
}
