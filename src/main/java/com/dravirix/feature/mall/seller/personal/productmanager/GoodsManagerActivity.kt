/*
 * Hosts the seller's goods-manager screen: a header with a title and action icon, an add-goods
 * button, a search bar, and one GoodsListFragment per GoodsQuery value. The fragment list is built
 * lazily on first use and shared with GoodsManagerPagerAdapter, which returns those same instances
 * by position. initViews wires the header and click listeners, launches two lifecycle-scoped
 * coroutines, then asks the view model to refresh goods.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import com.dravirix.feature.mall.seller.personal.productmanager.fragment.GoodsListFragment
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.designsystem.R as CommonUIR
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsManagerBinding
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsManagerViewModel
import util.ViewExtensions
import extensions.getSerializableExtraCompat
import kotlinx.coroutines.launch

internal class GoodsManagerActivity : CommonActivity<ActivityGoodsManagerBinding>() {

    companion object Holder {
        /** Decompiled Java callers read the companion as GoodsManagerCompanion (a static field of that type). */
        @JvmField val Companion = GoodsManagerCompanion()
    }

    /**
     * NONE mode skips locking, so first access must happen on one thread.
     */
    internal val fragments: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        // Each fragment gets its GoodsQuery under "key_goods_sell_status", the same key that
        // selectedStatus reads from the intent, and the list follows GoodsQuery.entries order.
        GoodsQuery.entries.map { query -> GoodsListFragment().apply { arguments = Bundle().apply { putSerializable("key_goods_sell_status", query) } } }
    }

    private val page_titles by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            com.dravirix.feature.mall.seller.R.string.mch_on_sell,
            com.dravirix.feature.mall.seller.R.string.mch_sold,
            com.dravirix.feature.mall.seller.R.string.mch_to_edit,
            com.dravirix.feature.mall.seller.R.string.mch_under_inspection,
            com.dravirix.feature.mall.seller.R.string.mch_under_inspection_fail,
        ).map { getString(it) }
    }

    /**
     * Holds the Lazy itself, not the model, so callers read .value as initViews does.
     */
    @JvmField
    val viewModel = viewModels<GoodsManagerViewModel>()

    /** The status tab to open on: the GoodsQuery extra "key_goods_sell_status", null for the first tab. */
    @JvmField
    internal val selectedStatus: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { intent?.getSerializableExtraCompat("key_goods_sell_status", GoodsQuery::class.java) }

    override fun initViews() {
        val binding = binding
        binding.featHeaders.setTitle(getString(CommonUIR.string.timez_erp_product_manager))

        binding.featHeaders.setActionIcon(
            iconId = CommonUIR.drawable.ic_customer_service_svg,
            listener = GoodsManagerClickListener(this, 0)
        )

        lifecycleScope.launchWhenCreated { GoodsManagerRepeatCollector(this@GoodsManagerActivity) }
        lifecycleScope.launch { DataStoreObserverLauncher(this@GoodsManagerActivity) }
        viewModel.value.refreshGoods()

        // The int passed to GoodsManagerClickListener tells the handlers apart: 0 for the header
        // icon, 1 for add goods and 2 for the search bar.
        ViewExtensions.setClickListener(binding.featAddGoods, GoodsManagerClickListener(this, 1))
        ViewExtensions.setClickListener(binding.featSearchBar, GoodsManagerClickListener(this, 2))
    }

    override fun getLayoutId() = R.layout.activity_goods_manager

    override fun getTrackingId(): String = "/mch/goods/manager"
}
