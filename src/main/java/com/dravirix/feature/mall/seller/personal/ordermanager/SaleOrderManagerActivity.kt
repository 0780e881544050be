/*
 * Shows seller orders in one ViewPager2 page per OrderStatus entry, each backed by a
 * SaleOrderListFragment and paired with a tab. initViews builds the pager and tabs, selects the
 * page for the status passed in the intent, then collects the view model's status flow. Each time
 * a Success arrives, every tab is relabelled with its order count. The TabLayoutMediator is kept
 * in a field so onDestroy can detach it.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.core.data.model.SaleOrderNumInfo
import com.dravirix.feature.mall.seller.R as SellerR
import com.dravirix.feature.mall.seller.databinding.ActivitySaleOrderManagerBinding
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.context.GlobalContext
import com.dravirix.feature.mall.seller.personal.ordermanager.fragment.SaleOrderListFragment
import com.dravirix.feature.mall.seller.personal.ordermanager.viewmodel.SaleOrderManagerViewModel
import app.order.model.OrderStatus
import result.Success

public class SaleOrderManagerActivity :
    CommonActivity<ActivitySaleOrderManagerBinding>() {

    /**
     * Null until initViews runs; kept so onDestroy can detach it.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    val viewModel: SaleOrderManagerViewModel by viewModels()

    // Status whose tab is selected when the page opens.
    val initialStatus by lazy(LazyThreadSafetyMode.NONE) { intent?.getSerializableExtra("key_sale_order_status") as OrderStatus? }

    override fun getLayoutId(): Int = SellerR.layout.activity_sale_order_manager

    override fun getTrackingId(): String = "/mch/order/list"

    override fun initViews() {
        binding.commonHeaderView.setActionIcon(
            com.dravirix.core.designsystem.R.drawable.ic_customer_service_svg,
            // The identify entry (customer service) is resolved from the Koin root scope on each click.
            { GlobalContext.get().get<IdentifyEntryPoint>().showOfflineCertDialog(this, null) },
        )
        // One fragment per enum entry, in declaration order, created up front; the adapter returns
        // these same instances by position.
        val fragments = OrderStatus.entries.map {
            SaleOrderListFragment.newInstance(it)
        }
        binding.viewPager.disableOverScroll()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.viewPager.applyPageLimit()
        // The first labels pass null count info because no counts have arrived yet.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = OrderStatus.entries[position].parseCount(this, null) }
            .also { tabLayoutMediator = it }
            .attach()

        // Falls back to the first page when the intent carries no status; for example, a status
        // with ordinal 2 opens the third page.
        binding.viewPager.setCurrentItem((initialStatus as OrderStatus?)?.ordinal ?: 0, false)

        // Collection starts once the activity is first resumed, and the inner block keeps
        // collecting while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.statusFlowView.collect { result ->
                    if (result is Success<*>) {
                        // Results other than Success are skipped, so the tabs keep their previous
                        // labels.
                        val numInfo = result.data as SaleOrderNumInfo
                        // Tab i is labelled from OrderStatus entry i, so the tab order must match
                        // the enum order.
                        for (i in 0 until binding.tabLayout.tabCount) {
                            binding.tabLayout.getTabAt(i)?.text = OrderStatus.entries[i].parseCount(this@SaleOrderManagerActivity, numInfo)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the mediator stops listening to the tab layout and
        // the pager.
        tabLayoutMediator?.detach()
        super.onDestroy()
    }

    companion object
}
