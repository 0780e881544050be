/*
 * Shows the offline certification order detail screen. It sets the header, renders the view
 * model's state through OrderDetailStateCollector, and loads the detail for the order number read
 * from the route. It also listens to order events from the IdentifyEntryPoint, used as an
 * OrderEventHandler, and reloads the same order on each non-null event. The view model comes from
 * viewModels, so it is created on first use in initViews.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel
import com.dravirix.feature.identify.databinding.ActivityIdentifyOrderDetailBinding
import com.dravirix.feature.identify.di.OrderEventHandler
import ext.dp2px
import com.dravirix.app.common.ext.loadBitmap
import ext.setCompoundBitmap
import org.koin.core.context.GlobalContext
import route.readOrderNo

class OfflineCertOrderDetailActivity : CommonActivity<ActivityIdentifyOrderDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_identify_order_detail
    }

    override fun initViews() {
        binding.header.setTitle(getString(string.timez_order_detail))
        // The right icon gets an empty click handler, so tapping it does nothing here.
        binding.header.setRightIcon(drawable.ic_customer_service_svg) {}

        // Renders the detail's load states: loading, the order's sections and bottom bar, retry on error.
        lifecycleScope.launchWhenCreated {
            // The collection runs while the activity is at least CREATED and is cancelled when the
            // activity leaves that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect(OrderDetailStateCollector(this@OfflineCertOrderDetailActivity, 0))
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The by-inject delegate is resolved from the global Koin context on first access.
                // The cast below then throws if the bound entry point is not an OrderEventHandler.
                val identifyEntryPoint by GlobalContext.get().inject<IdentifyEntryPoint>()
                (identifyEntryPoint as OrderEventHandler).state.collect { event ->
                    if (event != null) {
                        // Null events are ignored. Every other event re-reads the order number and
                        // reloads the detail, so repeated events cause repeated loads.
                        viewModel.loadOrderDetail(readOrderNo())
                    }
                }
            }
        }

        // The first load runs directly, without waiting for any order event.
        viewModel.loadOrderDetail(readOrderNo())

        val featTips = binding.featTips
        val noticeBitmap = loadBitmap(drawable.ic_notice_svg, this)
        // Puts the notice bitmap on the right side of featTips, with dp2px(20f) as both its width
        // and height.
        featTips.setCompoundBitmap(dp2px(20f).toInt(), dp2px(20f).toInt(), rightBitmap = noticeBitmap)
    }

    override fun getPageRoute(): String {
        // The route string this page reports as its own.
        return "/myOrder/identifyDetail"
    }

    val viewModel by viewModels<IdentifyOrderDetailViewModel>()
}
