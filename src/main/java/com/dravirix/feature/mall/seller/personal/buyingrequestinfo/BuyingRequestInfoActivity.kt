package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.android.app.base.di.DefinitionFactories
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityBuyingRequestInfoBinding
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel
import app.resource.LoginLogger

/**
 * Screen for one buying request: the watch state and the request count are collected while
 * resumed, and the watch is loaded once the observers are in place.
 */
class BuyingRequestInfoActivity : CommonActivity<ActivityBuyingRequestInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_buying_request_info

    @JvmField
    val viewModel = viewModels<BuyingRequestInfoViewModel>()

    /**
     * Titles and fragments come from DI keyed by 2 and 3; the pager reads fragments directly, so
     * both lists are expected to line up by index.
     */
    private val titles: List<Int> by DefinitionFactories.lazyWantedItems(2, LazyThreadSafetyMode.NONE) as Lazy<List<Int>>

    internal val fragments: List<CommonFragment<*>> by DefinitionFactories.lazyWantedItems(3, LazyThreadSafetyMode.NONE) as Lazy<List<CommonFragment<*>>>

    override fun initViews() {
        lifecycleScope.launchWhenResumed {
            // The collector only starts after the first resume and then stays active down to
            // CREATED, so updates keep arriving while the screen is paused.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.value.watchStateFlow.collect(
                    AuditFailedCollectAction(
                        this@BuyingRequestInfoActivity,
                        16
                    )
                )
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.value.pageNumberFlow.collect(
                    BuyingRequestedCountCollector(this@BuyingRequestInfoActivity)
                )
            }
        }
        // The load runs after both collectors are launched, using the values ActivityExtras reads
        // from this activity's intent.
        viewModel.value.loadWatch(LoginLogger.getIntentId(this))
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getTrackingId(): String {
        return "/mch/intent/detail"
    }
}
