/*
 * Shows a sorted, filterable product list for one watch. initViews binds the sort view to the view
 * model, then starts three collectors: one rebuilds the list adapter whenever the layout mode
 * changes, one shows or hides the filter entry from the filter options, and one restyles the
 * filter label from the goods list and load state. Only after these are launched does it hand the
 * view model a request, either decoded from stored JSON or a default built from the watch id.
 */
package com.dravirix.feature.mall.childfeature.salewatches

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.SaleWatchesViewModel
import com.dravirix.feature.mall.databinding.ActivitySaleWatchesBinding
import app.resource.LoginLogger
import app.util2.AppScopes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.decodeFromString
import util.setOnSafeClickListener
import extensions.getFilterCountText
import util.dataOrNull

class SaleWatchesActivity : CommonActivity<ActivitySaleWatchesBinding>() {

    val viewModel: SaleWatchesViewModel by viewModels()

    /**
     * NONE skips locking, so this and intentReq must be read from one thread; here both are read
     * only in initViews.
     */
    private val defaultReq by lazy(LazyThreadSafetyMode.NONE) {
        // Only the watch id is given; every other field keeps its default.
        BrandProductReq(null, LoginLogger.getWatchId(this), null, null, null, false, null, null, null, 8189)
    }
    /**
     * An empty string, or JSON that fails to decode into BrandProductReq, yields null, which makes
     * initViews fall back to defaultReq.
     */
    private val intentReq by lazy(LazyThreadSafetyMode.NONE) {
        val originStr = LoginLogger.getIntentReqJson(this)
        if (originStr.isEmpty()) {
            null
        } else {
            kotlin.runCatching {
                if (originStr.isEmpty()) {
                    null
                } else {
                    kotlin.runCatching {
                        AppScopes.appScope.decodeFromString<BrandProductReq>(originStr)
                    }.getOrNull()
                }
            }.getOrNull()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_watches
    }

    override fun getTrackingId(): String {
        return "/mall/saleWatch"
    }

    override fun initViews() {
        binding.sortView.bind(viewModel)

        // Each emitted layout mode sets up the adapter again; the value is cast to
        // ProductLayoutMode first.
        lifecycleScope.launchWhenCreated {
            binding.sortView.itemStyle.collect {
                binding.productList.setUpAdapter(it as ProductLayoutMode, viewModel, false, false)
            }
        }

        lifecycleScope.launchWhenCreated {
            // Collection stops when the lifecycle drops below CREATED and restarts when it returns
            // to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.filterOptions.collect {
                    // The filter entry shows only when there is something to filter by.
                    binding.sortView.setFilterVisible((it as List<*>).isNotEmpty())
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // combine emits only after both flows have emitted once, then on every change of
                // either; collectLatest drops an unfinished restyle when a newer pair arrives.
                viewModel.goodsListFlow.combine(viewModel.loadStateFlow) { list, state ->
                    Pair(list, state)
                }.collectLatest {
                    // With SpanUtils, the bold and colour calls style the text appended just
                    // before them, so the label turns bold in text_75 when the goods list is
                    // non-empty and stays text_55 otherwise.
                    SpanUtils.with(binding.sortView.filterOptionView).apply {
                        append(getString(com.dravirix.core.designsystem.R.string.timez_filter_option))
                        if (it.first.isNotEmpty()) {
                            setBold()
                            setForegroundColor(
                                ContextCompat.getColor(
                                    this@SaleWatchesActivity,
                                    com.dravirix.core.designsystem.R.color.text_75
                                )
                            )
                        } else {
                            setForegroundColor(
                                ContextCompat.getColor(
                                    this@SaleWatchesActivity,
                                    com.dravirix.core.designsystem.R.color.text_55
                                )
                            )
                        }
                        append("  ")
                        // The count text comes from the load state's data, or null when dataOrNull
                        // gives none; the styles after it make it size 10 in text_40.
                        append(getFilterCountText(it.second.dataOrNull(), this@SaleWatchesActivity))
                        setVerticalAlign(2)
                        setForegroundColor(
                            ContextCompat.getColor(
                                this@SaleWatchesActivity,
                                com.dravirix.core.designsystem.R.color.text_40
                            )
                        )
                        setFontSize(10)
                        // create applies the built text to filterOptionView, the view passed to
                        // with.
                        create()
                    }
                }
            }
        }

        // Runs after the collectors are launched; a decoded request wins over the default.
        viewModel.setBrandProduct(intentReq ?: defaultReq)

        binding.sortView.filterOptionView.setOnSafeClickListener {
            binding.sortView.showFilterPanel()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
