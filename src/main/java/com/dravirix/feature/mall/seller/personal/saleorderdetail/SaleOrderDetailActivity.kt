/*
 * Shows the sale order detail screen: a header title and a customer-service icon are set, then two
 * streams are collected while the activity is at least created. One is the view model's state and
 * the other is the injected handler's status flow. Finally, the stored order number is submitted
 * for loading. Both streams go to a SaleOrderDetailCollector, and a kind number tells them apart.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivitySaleOrderDetailBinding
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel.SaleOrderDetailViewModel
import org.koin.android.ext.android.inject
import app.resource.LoginLogger

class SaleOrderDetailActivity : CommonActivity<ActivitySaleOrderDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_sale_order_detail

    override fun getTrackingId(): String = "/mch/order/detail"

    @JvmField
    val viewModel = viewModels<SaleOrderDetailViewModel>()

    override fun initViews() {
        binding.commonHeaderView.setTitle(getString(com.dravirix.core.designsystem.R.string.timez_order_detail))

        binding.commonHeaderView.setRightIcon(
            iconResId = com.dravirix.core.designsystem.R.drawable.ic_customer_service_svg,
            clickListener = SaleOrderDetailClickListener(this, 0),
        )

        lifecycleScope.launchWhenCreated {
            // repeatOnLifecycle stops collecting when the lifecycle falls below CREATED and
            // restarts it when it returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) { viewModel.value.state.collect { handleState(it) } }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val protocolEvent by inject<ProtocolEvent>()
                (protocolEvent as OrderActionHandler).statusFlow.collect { handleActionState(it) }
            }
        }
        viewModel.value.submit(LoginLogger.getOrderNo(this))
    }

    /**
     * The load result is drawn by the collector of kind 0; an order notification reloads through kind 1.
     */
    private suspend fun handleState(state: Any?) = when (state) {
        else -> SaleOrderDetailCollector(this, 0).emit(state)
    }

    /**
     * Each status builds a new collector of kind 1; the when has only an else branch, so it always
     * delegates.
     */
    private suspend fun handleActionState(state: Any?) = when (state) {
        else -> SaleOrderDetailCollector(this, 1).emit(state)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
