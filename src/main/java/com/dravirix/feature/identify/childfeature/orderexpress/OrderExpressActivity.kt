package com.dravirix.feature.identify.childfeature.orderexpress

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector
import com.dravirix.feature.identify.childfeature.orderexpress.viewmodel.OrderExpressViewModel
import com.dravirix.feature.identify.databinding.ActivityOrderExpressBinding

class OrderExpressActivity : CommonActivity<ActivityOrderExpressBinding>() {
    override fun getLayoutId(): Int = com.dravirix.feature.identify.R.layout.activity_order_express

    val viewModel:OrderExpressViewModel by viewModels()
    override fun initViews() {
        binding.header.setRightIcon(
            R.drawable.ic_customer_service_svg,
            OrderExpressClickListener(this, 0)
        )
        binding.header.setTitle(getString(R.string.timez_look_express))
        // Collection is restarted each time the lifecycle reaches CREATED and cancelled below it,
        // so the state is not collected after destruction.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect(ResultCollector(this@OrderExpressActivity, 3))
            }
        }
        // Runs after the collector is launched, so results of this submit reach the screen; the
        // tracking id may be null when the intent has no data.
        viewModel.submit(LoginLogger.getOrderId(this), getTrackingId())
    }

    /**
     * The tracking id is the path of the intent's data, null if the intent or its data is absent.
     */
    override fun getTrackingId(): String? {
         return intent?.data?.path
    }

}
