/*
 * Shows an order detail screen by setting the header title and a right icon whose clicks go to
 * OnlineCertOrderDetailClickListener. It then collects two flows into
 * OnlineCertOrderDetailCollector instances bound to this activity: the view model's trigger and
 * the injected entry point's state. After launching both collectors, initViews asks the view model
 * to load the detail for the id that LoginLogger.getOrderId returns.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.OnlineCertOrderDetailViewModel
import com.dravirix.feature.identify.databinding.ActivityOnlineCertOrderDetailBinding
import com.dravirix.feature.identify.di.OrderEventHandler
import app.resource.LoginLogger
import org.koin.android.ext.android.inject

class OnlineCertOrderDetailActivity : CommonActivity<ActivityOnlineCertOrderDetailBinding>() {

    /**
     * viewModels ties the instance to this activity, so orderDetailViewModel returns the same one
     * that loadOrderDetail fills.
     */
    private val viewModel by viewModels<OnlineCertOrderDetailViewModel>()

    /** The view model, for OnlineCertOrderDetailClickListener's reload (Java). */
    fun orderDetailViewModel(): OnlineCertOrderDetailViewModel = viewModel

    override fun getLayoutId(): Int =
        IdentifyR.layout.activity_online_cert_order_detail

    override fun initViews() {
        binding.header.setTitle(getString(R.string.timez_order_detail))
        binding.header.setRightIcon(
            R.drawable.ic_customer_service_svg,
            OnlineCertOrderDetailClickListener(this, 0)
        )
        lifecycleScope.launchWhenCreated {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.trigger.collect(OnlineCertOrderDetailCollector(this@OnlineCertOrderDetailActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Koin's inject is lazy, so the entry point is resolved on its first use in the
                // line below.
                val ep by inject<IdentifyEntryPoint>()
                // The injected entry point is read through its identify-module implementation
                (ep as OrderEventHandler).state.collect(OnlineCertOrderDetailCollector(this@OnlineCertOrderDetailActivity, 1))
            }
        }
        viewModel.loadOrderDetail(LoginLogger.getOrderId(this))
    }

    override fun getTrackingId(): String? =
        "/myOrder/appraiseDetail"

    companion object {
        /** Read by the Java listener and collector when they touch this class (no other use). */
        @JvmField
        val defaultCode = 0
    }
}
