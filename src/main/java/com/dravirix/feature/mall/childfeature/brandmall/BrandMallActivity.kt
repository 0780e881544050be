/*
 * Shows one brand's products, taking the brand from the "brand" query parameter of the launching
 * intent's data URI. initViews links the sort view to the view model and starts three collectors
 * on the lifecycle scope. It then passes the brand request to the view model and starts loading.
 * One collector redraws the filter option label from the latest goods list and load state. The
 * other two pass sort state and item style to BrandMallFlowCollector instances. onDestroy detaches
 * the app bar offset listener.
 */
package com.dravirix.feature.mall.childfeature.brandmall

import android.animation.ArgbEvaluator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mall.childfeature.brandmall.BrandHeaderOffsetListener as AppBarOffsetListener
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallViewModel
import com.dravirix.feature.mall.databinding.ActivityBrandMallBinding
import common.JsonUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import extensions.getFilterCountText
import util.ViewExtensions

class BrandMallActivity : CommonActivity<ActivityBrandMallBinding>() {

    val viewModel: BrandMallViewModel by viewModels()
    internal val argbEvaluator = ArgbEvaluator()
    @JvmField val offsetChangedListener = AppBarOffsetListener(this, 3)

    @JvmField
    val productReq = lazy(LazyThreadSafetyMode.NONE) {
        BrandProductReq(null, null, intent?.data?.getQueryParameter("brand") ?: "", null, null, false, null, null, null, 8187)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_brand_mall
    }

    override fun initViews() {
        binding.featMallBrandSortView.bindSortActions(viewModel)
        setupStatusBar()

        lifecycleScope.launchWhenCreated {
            // Collection restarts whenever the lifecycle reaches CREATED again and is cancelled
            // when it drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sortStateCopy.collect(BrandMallFlowCollector(this@BrandMallActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            binding.featMallBrandSortView.itemStyle.collect(BrandMallFlowCollector(this@BrandMallActivity, 1))
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // combine waits until both flows have emitted once, then emits a new pair on each
                // change from either. collectLatest cancels an unfinished redraw when a newer pair
                // arrives.
                viewModel.goodsListFlow.combine(viewModel.loadStateFlow) { list, it ->
                    list to it
                }.collectLatest { pair ->
                    // Filter label, highlighted when any filter is selected, followed by the result count
                    val spanBuilder = SpanUtils.with(binding.featMallBrandSortView.getFilterOptionView())
                    spanBuilder.append(getString(DesignR.string.timez_filter_option))
                    // The label style depends on whether the goods list is non-empty. For example,
                    // an empty list leaves the label regular weight in text_55.
                    if (pair.first.isNotEmpty()) {
                        spanBuilder.setBold()
                        spanBuilder.setForegroundColor(ContextCompat.getColor(this@BrandMallActivity, DesignR.color.text_75))
                    } else {
                        spanBuilder.setForegroundColor(ContextCompat.getColor(this@BrandMallActivity, DesignR.color.text_55))
                    }
                    spanBuilder.append("  ")
                    spanBuilder.append(
                        getFilterCountText(JsonUtils.getData(pair.second) as Int?, this@BrandMallActivity)
                    )
                    // These four style calls apply to the count segment appended just before them,
                    // not to the label.
                    spanBuilder.setVerticalAlign(2)
                    spanBuilder.setForegroundColor(ContextCompat.getColor(this@BrandMallActivity, DesignR.color.text_40))
                    spanBuilder.setFontSize(10)
                    spanBuilder.create()
                }
            }
        }
        // The view model gets the request first, then loadData runs with the same request object.
        viewModel.setBrandProduct(productReq.value as BrandProductReq)
        viewModel.loadData(productReq.value as BrandProductReq)
        ViewExtensions.setOnClick(
            binding.featMallBrandSortView.getFilterOptionView(),
            BrandMallClickListener(this, 0)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The offset listener is detached after the base class has finished its own teardown.
        binding.featMallAppbarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun getTrackingId(): String {
        return "/mall/watch/brandDetail"
    }

    companion object {
        /** Position 0, as on the series page; read by the page's Java collectors and listeners. */
        const val DEFAULT_POSITION = 0
    }
}
