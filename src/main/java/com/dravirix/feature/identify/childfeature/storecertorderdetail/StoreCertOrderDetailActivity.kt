/*
 * Shows the store certification order detail screen. Setup sets the header title and the
 * customer-service icon. It then starts two lifecycle-bound collectors: one on this screen's own
 * view model state, and one on the order event handler's state. Both use
 * StoreCertOrderDetailFlowCollector, with the arguments 0 and 1. Setup ends by requesting the
 * order detail for the stored order id.
 */
package com.dravirix.feature.identify.childfeature.storecertorderdetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel
import com.dravirix.feature.identify.databinding.ActivityStoreCertOrderDetailBinding
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.di.OrderEventHandler
import app.resource.LoginLogger
import org.koin.core.context.GlobalContext
import com.dravirix.core.ui.dp
import utils.drawableToBitmap
import utils.setCompoundDrawable

class StoreCertOrderDetailActivity : CommonActivity<ActivityStoreCertOrderDetailBinding>() {

    /**
     * Obtained through viewModels, so it is tied to this activity and outlives configuration
     * changes. Java code reaches it through orderDetailViewModel.
     */
    private val viewModel by viewModels<IdentifyOrderDetailViewModel>()

    /** The view model, for StoreCertOrderDetailClickListener's reload (Java). */
    fun orderDetailViewModel(): IdentifyOrderDetailViewModel = viewModel

    override fun getLayoutId(): Int {
        return com.dravirix.feature.identify.R.layout.activity_store_cert_order_detail
    }

    override fun initViews() {
        binding.featHeader.setTitle(getString(R.string.timez_order_detail))
        // Taps on the right icon go to StoreCertOrderDetailClickListener, which receives this
        // activity and 0.
        binding.featHeader.setRightIcon(
            R.drawable.ic_customer_service_svg,
            StoreCertOrderDetailClickListener(this@StoreCertOrderDetailActivity, 0)
        )
        lifecycleScope.launchWhenCreated {
            // Collection restarts whenever the lifecycle reaches CREATED again and is cancelled
            // when it drops below that state, so the collector does not outlive the activity.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect(StoreCertOrderDetailFlowCollector(this@StoreCertOrderDetailActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The entry point is resolved from the global Koin context and then cast to
                // OrderEventHandler. The cast throws ClassCastException if a different
                // implementation is bound.
                val service by GlobalContext.get().inject<IdentifyEntryPoint>()
                val eventsViewModel = service as OrderEventHandler
                eventsViewModel.state.collect(StoreCertOrderDetailFlowCollector(this@StoreCertOrderDetailActivity, 1))
            }
        }
        // Requests the detail for the order id that LoginLogger returns for this context. The
        // results arrive through the view model state collected above.
        viewModel.loadOrderDetail(LoginLogger.getOrderId(this))
        // Puts the notice icon at the end of the tips text at 20 dp square. toInt truncates the
        // pixel value.
        binding.featTips.setCompoundDrawable(
            width = 20.dp.toInt(),
            height = 20.dp.toInt(),
            end = drawableToBitmap(R.drawable.ic_notice_svg, this)
        )
    }

    /**
     * A fixed route string that identifies this screen for tracking.
     */
    override fun getTrackingId(): String {
        return "/myOrder/identifyDetail"
    }

    companion object {
        /** Read by the Java listener and collector when they touch this class (no other use). */
        @JvmField
        val DEFAULT_FLAG = 0
    }

}
