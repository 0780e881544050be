/*
 * Shows one paged list of orders for a category and filter taken from the fragment arguments.
 * onViewCreated arms a one-time bind and, while the view is resumed, refreshes the adapter on
 * every order event. The first onResume after that builds the Pager and binds it to the list view.
 * onDestroy cancels the adapter's timers and clears the shared event state.
 */
package com.dravirix.feature.mine.childfeature.myorder.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.OrderCategory
import com.dravirix.core.data.model.local.OrderFilter
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.di.OrderEventHandler
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.myorder.adapter.MyOrderListAdapter
import com.dravirix.feature.mine.childfeature.myorder.data.repo.MyOrderListPageSource
import com.dravirix.feature.mine.childfeature.myorder.viewmodel.MyOrderViewModel
import com.dravirix.feature.mine.databinding.FragmentMyOrderListBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MyOrderListFragment :
    CommonFragment<FragmentMyOrderListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_order_list
    @JvmField val adapter = MyOrderListAdapter()

    /** Called after an order of this list is deleted; set on the first resume to reload the list. */
    var onOrderDeleteListener: (() -> Unit)? = null

    companion object : MyOrderListFragmentFactory()

    private val viewModel by activityViewModels<MyOrderViewModel>()
    /**
     * Falls back to All when the argument is missing or is not an OrderCategory. requireArguments
     * throws if the fragment has no arguments at all.
     */
    private val listParams by lazy(LazyThreadSafetyMode.NONE) {
        (requireArguments().getSerializable("key_order_type") as? OrderCategory ?: run { OrderCategory.All })
    }
    private val userParams by lazy(LazyThreadSafetyMode.NONE) {
        (requireArguments().getSerializable("key_order_status_type") as? OrderFilter
            ?: run { OrderFilter.WaitPay })
    }

    override fun onDestroy() {
        adapter.cancelAllTimers()
        (inject<IdentifyEntryPoint>().value as OrderEventHandler).setState(null)
        super.onDestroy()
    }

    /**
     * The pager is bound once per view, on the first resume after the view is created, so resuming
     * the same view does not create a second Pager.
     */
    private var pendingLoad = true
    override fun onResume() {
        super.onResume()
        if (pendingLoad) {
            pendingLoad = false
            binding.pageListView.apply {
                bindAdapter(adapter)
                // The lazy arguments are read here, so the source factory captures plain values
                // rather than the fragment.
                val listParams = listParams
                val userParams = userParams
                // Pages of 10 match the source's end test, since a load returning fewer than 10
                // items ends the list. The Pager calls the factory again after each invalidation,
                // such as adapter.refresh(), so every reload gets a new MyOrderListPageSource
                // starting at key 0. cachedIn keeps the pages in the activity ViewModel's scope.
                bindPagingData(
                    this@MyOrderListFragment,
                    Pager(
                        config = PagingConfig(
                            pageSize = 10, enablePlaceholders = false, prefetchDistance = 1,
                            initialLoadSize = 10
                        ),
                        pagingSourceFactory = viewModel.repositoryLazy.value.run {
                            { MyOrderListPageSource(userParams, listParams) }
                        }
                    ).flow.cachedIn(viewModel.viewModelScope)
                )
                onOrderDeleteListener = { adapter.refresh() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a view recreated while the fragment survives is bound again
        // on its next resume.
        pendingLoad = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and restarts on the next resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val identifyEntryPoint by inject<IdentifyEntryPoint>()
                (identifyEntryPoint as OrderEventHandler).state.collect {
                    adapter.refresh()
                }
            }
        }
    }
}
