/*
 * Shows the paged list of matched buying requests and reloads it whenever a match is submitted.
 * The view model is shared with the host activity. The adapter lives as long as the fragment, is
 * bound to the page list with an empty-state message, and is refreshed on each submitFlow emission
 * from the MatchGoodsService in Koin's root scope. The opt-in is required to reach scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.sellercenter.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentBuyingRequestBinding
import com.dravirix.feature.mall.seller.personal.sellercenter.adapter.MatchedBuyingRequestListAdapter
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.MatchedBuyingRequestViewModel
import org.koin.core.context.GlobalContext
import event.br.MatchGoodsService
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog

class MatchedBuyingRequestFragment : CommonFragment<FragmentBuyingRequestBinding>() {
    /**
     * Created on first access and then kept for the fragment's lifetime, so a recreated view binds
     * the same adapter. Synchronization is dropped because it is only touched from onViewCreated.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { MatchedBuyingRequestListAdapter() }
    /**
     * Activity-scoped, so searchResult is the same instance seen by other fragments of the host
     * activity.
     */
    private val viewModelLazy: MatchedBuyingRequestViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_buying_request
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = adapterLazy.value
        binding.pageList.apply {
            bindAdapter(adapter)
            emptyText = getString(com.dravirix.core.designsystem.R.string.timez_no_matched_br)
            bindPagingData(this@MatchedBuyingRequestFragment, viewModelLazy.searchResult)
        }

        // Tied to viewLifecycleOwner, so collection is cancelled when the view is destroyed and
        // cannot refresh an adapter whose list is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collect submitted match results while the fragment is at least started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Resolved from the root scope through a delegate each time the block restarts.
                // The cast below requires the bound MatchGoodsService to be a
                // MatchBuyRequestDialog; any other binding throws ClassCastException.
                val matchGoodService by GlobalContext.get().scopeRegistry.rootScope.inject<MatchGoodsService>()
                // A submitted match changes the rows' response counts, so the list reloads.
                (matchGoodService as MatchBuyRequestDialog).submitFlow.collect { matchResultForm ->
                    adapter.refresh()
                }
            }
        }
    }
}
