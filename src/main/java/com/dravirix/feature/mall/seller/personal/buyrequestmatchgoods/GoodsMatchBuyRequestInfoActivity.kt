/*
 * Activity that matches one goods item against buy requests. initViews starts four collection
 * coroutines and then asks the view model to match the goods id taken from LoginLogger. Each
 * collection waits for the first resume and then stays active while the activity is at least
 * CREATED. The paging adapter's row action calls matchNow, which combines the last loaded detail
 * with the chosen request to open the match dialog.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog
import event.br.MatchGoodsService
import org.koin.core.context.GlobalContext
import result.Success
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsMatchBuyingRequestInfoBinding
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter.GoodsMatchBuyRequestPagingAdapter
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel.GoodsMatchBuyingRequestInfoViewModel
import app.resource.LoginLogger

class GoodsMatchBuyRequestInfoActivity : CommonActivity<ActivityGoodsMatchBuyingRequestInfoBinding>() {
    companion object {
        /**
         * The binding held by CommonActivity is cast to this screen's binding type, which throws
         * if it holds another type.
         */
        fun getBinding(owner: GoodsMatchBuyRequestInfoActivity): ActivityGoodsMatchBuyingRequestInfoBinding =
            owner.binding as ActivityGoodsMatchBuyingRequestInfoBinding

        /** The same binding, for the decompiled Java callers. */
        @JvmStatic
        fun bindingOf(owner: GoodsMatchBuyRequestInfoActivity): ActivityGoodsMatchBuyingRequestInfoBinding = getBinding(owner)

        const val DEFAULT_VALUE = 0
    }

    /**
     * Built on first access with no locking, so it must only be touched from one thread. Every
     * row's match action is routed to matchNow.
     */
    @JvmField
    val lazyComponent = lazy(LazyThreadSafetyMode.NONE) { GoodsMatchBuyRequestPagingAdapter(::matchNow) }

    override fun getTrackingId(): String = "/mch/intent/match"

    val viewModel: GoodsMatchBuyingRequestInfoViewModel by ViewModelLazy(
        viewModelClass = GoodsMatchBuyingRequestInfoViewModel::class,
        storeProducer = ActivityViewModelStoreProvider(this),
        factoryProducer = ActivityDefaultFactoryProvider(this),
        extrasProducer = ActivityCreationExtrasProvider(null, this),
    )

    override fun getLayoutId(): Int = R.layout.activity_goods_match_buying_request_info

    override fun initViews() {
        // launchWhenResumed delays the start until the first resume, and repeatOnLifecycle then
        // restarts the collection whenever the activity is at least CREATED.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.detailState.collect(GoodsMatchInfoStateCollector(this@GoodsMatchBuyRequestInfoActivity))
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.searchKey.collect(GoodsMatchInfoUpdateCollector(this@GoodsMatchBuyRequestInfoActivity, 0))
            }
        }
        lifecycleScope.launchWhenResumed { repeatOnCreatedCollectState() }

        lifecycleScope.launchWhenResumed { repeatOnCreatedCollectUserInfo() }

        // This runs before the collectors have started, because they begin only at the first
        // resume. Results are not lost, since detailState is a state holder that keeps its latest
        // value.
        viewModel.matchNow(LoginLogger.getGoodsId(this))
    }

    /**
     * A buy request row's "match now": the match dialog for this goods (the loaded detail's
     * inventory, none while it loads) and that one buy request.
     */
    private fun matchNow(watch: WantedWatch?) {
        // Rows may pass null; then no dialog opens.
        if (watch == null) return
        // The service is looked up in the global Koin context on every tap, and the cast throws if
        // the bound MatchGoodsService is not a MatchBuyRequestDialog.
        val matchService = GlobalContext.get().get<MatchGoodsService>() as MatchBuyRequestDialog
        // An Error result, like Loading, is not a Success, so the dialog gets a null inventory.
        val inventory = (viewModel.detailState.value as? Success<*>)?.data as GoodsInventory?
        matchService.showResponseDialog(this, inventory, listOf(watch))
    }
}
