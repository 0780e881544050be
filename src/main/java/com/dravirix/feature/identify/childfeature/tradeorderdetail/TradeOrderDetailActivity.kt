/*
 * Hosts the trade order detail screen. Setup titles the header and gives it a customer service
 * icon handled by TradeOrderDetailClickListener. It then starts two collections that both feed
 * TradeOrderDetailFlowCollector, tagged 0 for the view model's state and 1 for the
 * OrderEventHandler state. Last, it asks the view model to load the detail whose id LoginLogger
 * returns for this activity.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.designsystem.R as CoreDesignSystemR
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.databinding.ActivityTradeOrderDetailBinding
import com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel.TradeOrderDetailViewModel
import com.dravirix.feature.identify.di.OrderEventHandler
import org.koin.android.ext.android.inject
import app.resource.LoginLogger

class TradeOrderDetailActivity : CommonActivity<ActivityTradeOrderDetailBinding>() {

    /**
     * Created lazily on first access and kept in the activity's ViewModelStore across
     * configuration changes.
     */
    val viewModel: TradeOrderDetailViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_order_detail
    }

    override fun getTrackingId(): String? {
        return "/myOrder/tradeDetail"
    }

    override fun initViews() {
        binding.header.setTitle(getString(com.dravirix.core.designsystem.R.string.timez_order_detail))
        binding.header.setRightIcon(
            CoreDesignSystemR.drawable.ic_customer_service_svg,
            TradeOrderDetailClickListener(this, 0)
        )

        lifecycleScope.launchWhenCreated {
            // Collection runs while the lifecycle is at least CREATED and is cancelled when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect(
                    TradeOrderDetailFlowCollector(
                        this@TradeOrderDetailActivity,
                        0
                    )
                )
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // inject is lazy, so the lookup runs at the cast below. The bound
                // IdentifyEntryPoint must also be an OrderEventHandler, or the cast throws.
                val entryPoint: IdentifyEntryPoint by inject()
                (entryPoint as OrderEventHandler).state.collect(
                    TradeOrderDetailFlowCollector(
                        this@TradeOrderDetailActivity,
                        1
                    )
                )
            }
        }

        viewModel.loadDetail(LoginLogger.getDetailId(this))
    }

    companion object {
        /** The screen's default mode; the detail's listeners and collectors read it before acting. */
        const val MODE_DEFAULT = 0
    }
}
