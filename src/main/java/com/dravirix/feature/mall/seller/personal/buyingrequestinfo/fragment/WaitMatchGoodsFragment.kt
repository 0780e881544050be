/*
 * Shows the goods still waiting to be matched to the buy request in the activity's
 * BuyingRequestInfoViewModel, as a paged list with a no-matched-goods empty text. Paging is set up
 * as in MatchedGoodsFragment, but with 1 as the factory's last argument. A priceFlow collector
 * refreshes pageList when a match covers the shown request. Each row's match action goes through
 * matchGoods to open the match dialog.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.PagingConfig
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.WaitMatchGoods
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.core.data.model.local.WantedWatch
import event.br.BrMatchSuccess
import util.JsonUtils
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentBuyingRequestBinding
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter.WaitMatchGoodsPagingAdapter
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestPagingSourceFactory
import event.br.MatchGoodsService
import app.resource.LoginLogger

class WaitMatchGoodsFragment : CommonFragment<FragmentBuyingRequestBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_buying_request

    /**
     * Activity-scoped, so this view model and its watchStateFlow are shared with the other
     * fragments of the same activity.
     */
    @JvmField
    val viewModel = activityViewModels<BuyingRequestInfoViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each row's action hands its goods, which may be null, to matchGoods.
        val adapter = WaitMatchGoodsPagingAdapter(::matchGoods)
        binding.pageList.apply {
            bindAdapter(adapter)
            emptyText = getString(DesignSystemR.string.timez_no_matched_goods)
            val userId = activity?.let { LoginLogger.getIntentId(it) }
            // Built once per view, and the Pager calls it for each new paging source, including
            // after pageList.refresh().
            val pagingSourceFactory = BuyingRequestPagingSourceFactory(10, userId, viewModel.value, 1)
            val pager= Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = { pagingSourceFactory() as PagingSource<Int, Any> }
            )
            bindPagingData(this@WaitMatchGoodsFragment, pager.flow)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Unlike MatchedGoodsFragment, this call uses the fragment's own lifecycle rather than
            // viewLifecycleOwner's; the coroutine is still cancelled when the view lifecycle is
            // destroyed, because it runs in that scope.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Resolved lazily from Koin's global context the first time priceFlow is read.
                val matchGoodsService by org.koin.core.context.GlobalContext.get().inject<MatchGoodsService>()
                matchGoodsService.priceFlow.collect { event ->
                    // Only a BrMatchSuccess raised after this fragment was created counts; the list
                    // refreshes when the shown request's intentId is among the matched ids.
                    if (event is BrMatchSuccess && event.time > createdAtMillis) {
                        // Before the request loads, watch is null, so the check below looks for a
                        // null id.
                        val watch = JsonUtils.getDataOrNull(viewModel.value.watchStateFlow.value) as WantedWatch?
                        if ((event.intentId as Iterable<*>).contains(watch?.intentId)) {
                            binding.pageList.refresh()
                        }
                    }
                }
            }
        }
    }

    companion object {

        const val DEFAULT_SOURCE = 0
    }

    /**
     * A goods row's "match now": the match dialog for that goods' inventory and the buy request
     * shown here; nothing happens until the buy request has loaded.
     */
    private fun matchGoods(goods: WaitMatchGoods?) {
        val watch = JsonUtils.getDataOrNull(viewModel.value.watchStateFlow.value) as WantedWatch? ?: return
        // The service registered in Koin must also be a MatchBuyRequestDialog, or this cast throws
        // ClassCastException.
        val matchService = org.koin.core.context.GlobalContext.get().get<MatchGoodsService>() as MatchBuyRequestDialog
        // A null goods row passes null goodsData, and the request goes in as a one-item list.
        matchService.showResponseDialog(requireContext(), goods?.goodsData, listOf(watch))
    }
}
