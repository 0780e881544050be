/*
 * Shows an order's express details. initViews sets up the header, then starts collecting the view
 * model's uiState, and only then submits the order id and tracking id. showExpress turns each
 * emitted state into the screen: a loading indicator, the filled rows and list, or an error page.
 */
package com.dravirix.feature.identify.childfeature.orderexpress

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import androidx.core.view.isVisible
import com.dravirix.core.data.model.OrderExpressInfoResp
import com.dravirix.feature.identify.childfeature.orderexpress.adapter.OrderExpressAdapter
import com.dravirix.feature.identify.childfeature.orderexpress.viewmodel.OrderExpressViewModel
import com.dravirix.feature.identify.databinding.ActivityOrderExpressBinding
import common.hideLoading
import common.showError
import common.showLoading
import result.Error
import result.Loading
import result.Success
import util.ViewExtensions

class OrderExpressActivity : CommonActivity<ActivityOrderExpressBinding>() {
    override fun getLayoutId(): Int = com.dravirix.feature.identify.R.layout.activity_order_express

    val viewModel:OrderExpressViewModel by viewModels()
    override fun initViews() {
        // OrderExpressClickListener is built with 0 here and with 1 for the error page, so the int
        // selects which of its actions runs.
        binding.header.setRightIcon(
            R.drawable.ic_customer_service_svg,
            OrderExpressClickListener(this, 0)
        )
        binding.header.setTitle(getString(R.string.timez_look_express))
        // Collection starts before submit, so states produced by the request reach showExpress.
        // With CREATED as the state, collection runs until the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { result -> showExpress(result) }
            }
        }
        // The order id comes from LoginLogger, and the tracking id is the path of the launching
        // intent's data, which may be null.
        viewModel.submit(LoginLogger.getOrderId(this), getTrackingId())
    }

    /**
     * The result is tested against each state type in turn. A value matching none of them leaves
     * the screen unchanged, and only Success hides the loading indicator.
     */
    private fun showExpress(result: Any?) {
        if (result is Loading) {
            showLoading(this, true)
        }
        if (result is Success<*>) {
            // The cast assumes every Success carries an OrderExpressInfoResp; any other payload
            // throws here.
            val expressInfo = result.data as OrderExpressInfoResp
            hideLoading(this)
            // Each row is shown only when its value is non-empty; null and "" both hide it.
            binding.featIdActOrderExpressTelContainer.isVisible = !expressInfo.expressTel.isNullOrEmpty()
            binding.featIdActOrderExpressNoContainer.isVisible = !expressInfo.expressNo.isNullOrEmpty()
            binding.featIdActOrderExpressTel.text = expressInfo.expressTel
            binding.featIdActOrderExpressNo.text = expressInfo.expressNo
            // A new adapter replaces the old one on every Success. A null list becomes empty, so
            // previous rows are cleared.
            binding.featIdActOrderExpressRv.adapter = OrderExpressAdapter(expressInfo.expressList ?: emptyList<Any?>())
            // Both copy listeners hold the same response. Index 0 is used for the number's copy
            // button and index 1 for tapping the phone text.
            ViewExtensions.setOnClick(binding.featIdActOrderExpressNoCopy, ExpressCopyClickListener(expressInfo, 0))
            ViewExtensions.setOnClick(binding.featIdActOrderExpressTel, ExpressCopyClickListener(expressInfo, 1))
        }
        // An Error shows the error page, whose listener is the retry action.
        if (result is Error) {
            showError(this, OrderExpressClickListener(this, 1))
        }
    }

    /**
     * Returns null when the intent, its data URI, or the URI's path is missing.
     */
    override fun getTrackingId(): String? {
         return intent?.data?.path
    }

}
