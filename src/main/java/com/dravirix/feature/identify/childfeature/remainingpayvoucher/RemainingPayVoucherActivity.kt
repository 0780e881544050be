/*
 * Builds the remaining-payment voucher screen: it sets up the header's icon and title, starts
 * collecting the view model's UI state, then asks the view model for the voucher of the order id
 * read through LoginLogger. RemainingPayVoucherCollector receives the state updates.
 */
package com.dravirix.feature.identify.childfeature.remainingpayvoucher

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel.RemainingPayVoucherViewModel
import com.dravirix.feature.identify.databinding.ActivityRemainingPayVoucherBinding

internal class RemainingPayVoucherActivity : CommonActivity<ActivityRemainingPayVoucherBinding>() {

    val viewModel: RemainingPayVoucherViewModel by viewModels()

    /**
     * A fixed path is used as the tracking id, whatever the order.
     */
    override fun getTrackingId(): String =
        "/payment/bankTransfer/proof"

    override fun initViews() {
        binding.header.setRightIcon(
            R.drawable.ic_customer_service_svg,
            RemainingPayVoucherClickListener(this, 0),
        )
        binding.header.setTitle(getString(R.string.timez_remaining_receipt))
        // launchWhenResumed holds back collection until the activity first reaches RESUMED. After
        // that, repeatOnLifecycle cancels it when the state drops below CREATED and restarts it
        // when the activity comes back.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect(RemainingPayVoucherCollector(this@RemainingPayVoucherActivity))
            }
        }
        // The request is issued each time initViews runs and is not tied to the collector above
        // having started.
        viewModel.requestVoucher(LoginLogger.getOrderId(this))
    }

    override fun getLayoutId(): Int {
        return IdentifyR.layout.activity_remaining_pay_voucher
    }
}
