/*
 * Shows one buying request. A view-model load emits Loading, Success or Error results, and these
 * drive the page-state view. A Success builds a two-tab pager and the add-goods action for the
 * loaded watch. A second collector passes page-number values to BuyingRequestedCountCollector.
 * Loading starts with the id from LoginLogger.getIntentId, and an Error offers a retry that loads
 * the same id.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.MatchedGoodsFragment
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.WaitMatchGoodsFragment
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import androidx.core.view.doOnLayout
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import result.Error
import result.Loading
import result.Success
import util.setOnClick
import util.toJson
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityBuyingRequestInfoBinding
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel
import app.resource.LoginLogger

class BuyingRequestInfoActivity : CommonActivity<ActivityBuyingRequestInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_buying_request_info

    /**
     * Holds the Lazy delegate, not the view model itself, so every use reads viewModel.value,
     * which builds or fetches the view model on first access.
     */
    @JvmField
    val viewModel = viewModels<BuyingRequestInfoViewModel>()

    /**
     * String resource ids for the tab labels, indexed by tab position. It needs at least as many
     * entries as fragments, because the mediator reads titles[position] for each page.
     */
    private val titles: List<Int> by lazy(LazyThreadSafetyMode.NONE) { listOf(R.string.timez_responded_goods, R.string.timez_matched_goods) }

    /**
     * BuyingRequestPagerAdapter hands out these instances, so this order sets the page order:
     * position 0 is MatchedGoodsFragment and gets titles[0]. Both lazies take no lock and are read
     * only from main-thread UI code.
     */
    internal val fragments: List<CommonFragment<*>> by lazy(LazyThreadSafetyMode.NONE) { listOf<CommonFragment<*>>(MatchedGoodsFragment(), WaitMatchGoodsFragment()) }

    override fun initViews() {
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.value.watchStateFlow.collect { result ->
                    // Loading, Success and Error are checked one after another; other values do
                    // nothing.
                    if (result is Loading) {
                        binding.featPageState.setLoading(true)
                    }
                    if (result is Success<*>) {
                        // The cast requires the Success payload to be a WantedWatch; any other
                        // type throws ClassCastException here.
                        val wantedWatch = result.data as WantedWatch
                        binding.featPageState.showContent(null)
                        // The header block's minimum height is the header's measured height, taken
                        // once the header has been laid out.
                        binding.featHeader.doOnLayout {
                            binding.featBuyingRequestHeader.minimumHeight = it.measuredHeight
                        }
                        // Each Success sets a new pager adapter and attaches a new mediator.
                        binding.featVp2.disableOverScroll()
                        binding.featVp2.adapter = BuyingRequestPagerAdapter(this@BuyingRequestInfoActivity)
                        binding.featVp2.applyPageLimit()
                        TabLayoutMediator(binding.featTabLayout, binding.featVp2) { tab, position ->
                            tab.text = getString(titles[position])
                        }.attach()
                        // Add goods opens the ERP for the watch loaded by this Success.
                        binding.featAddGoods.setOnClick {
                            // Resolved from Koin when first read inside the click, then cast to
                            // ErpRepositoryImpl, so the bound ErpRepository must be that class;
                            // bref is null when watchInfo is null.
                            val erpRepository: ErpRepository by inject()
                            (erpRepository as ErpRepositoryImpl).openErpOrAddGoods(
                                this@BuyingRequestInfoActivity,
                                wantedWatch.watchInfo?.bref,
                                wantedWatch.toJson(),
                            )
                        }
                    }
                    if (result is Error) {
                        binding.featPageState.showError {
                            // Retry reloads with the same intent id, and its results come back
                            // through this same collector.
                            viewModel.value.loadWatch(LoginLogger.getIntentId(this@BuyingRequestInfoActivity))
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A collector is built for each run of this block and receives each pageNumberFlow
                // value.
                viewModel.value.pageNumberFlow.collect(
                    BuyingRequestedCountCollector(this@BuyingRequestInfoActivity)
                )
            }
        }
        // The first load starts here directly, while both collectors above begin only after the
        // activity reaches RESUMED.
        viewModel.value.loadWatch(LoginLogger.getIntentId(this))
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getTrackingId(): String {
        return "/mch/intent/detail"
    }
}
