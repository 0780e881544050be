/*
 * Shows the matched goods of the buy request held in the activity's BuyingRequestInfoViewModel as
 * a paged list. A Pager built from BuyingRequestPagingSourceFactory feeds pageList. A collector on
 * MatchGoodsService.priceFlow calls pageList.refresh() when a match covers the shown request, and
 * the Pager then asks the factory for a fresh source.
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
import com.dravirix.core.data.model.local.WantedWatch
import event.br.BrMatchSuccess
import util.JsonUtils
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentBuyingRequestBinding
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter.MatchedGoodsPagingAdapter
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestPagingSourceFactory
import event.br.MatchGoodsService
import app.resource.LoginLogger

class MatchedGoodsFragment : CommonFragment<FragmentBuyingRequestBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_buying_request

    /**
     * Scoped to the host activity, so the buy request read from watchStateFlow is the one shared
     * by the fragments of that activity.
     */
    @JvmField
    val viewModel = activityViewModels<BuyingRequestInfoViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MatchedGoodsPagingAdapter()
        binding.pageList.apply {
            bindAdapter(adapter)
            // Null when the fragment has no activity; it is passed to the factory unchanged.
            val userId = activity?.let { LoginLogger.getIntentId(it) }
            // Built once per view, and the Pager calls it for each new source, as after refresh().
            // Its 10 matches the PagingConfig sizes, and WaitMatchGoodsFragment passes 1 where
            // this passes 0.
            val pagingSourceFactory = BuyingRequestPagingSourceFactory(10, userId, viewModel.value, 0)
            val pager= Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = { pagingSourceFactory() as PagingSource<Int, Any> }
            )
            bindPagingData(this@MatchedGoodsFragment, pager.flow)
        }
        // Collection starts once the view is resumed and is cancelled when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val matchGoodsService by org.koin.core.context.GlobalContext.get().inject<MatchGoodsService>()
                matchGoodsService.priceFlow.collect { event ->
                    // Only a BrMatchSuccess raised after this fragment was created counts; the list
                    // refreshes when the shown request's intentId is among the matched ids.
                    if (event is BrMatchSuccess && event.time > createdAtMillis) {
                        // Until the request has loaded, watch is null and the check below looks
                        // for a null id.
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
}
