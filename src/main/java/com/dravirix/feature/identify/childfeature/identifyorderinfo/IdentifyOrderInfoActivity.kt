/*
 * Shows one identification order, whose id comes from the IDENTIFY_ORDER_ID intent extra, and
 * offers back, cancel and pay actions. initViews hands the id to the view model twice: to
 * setBusinessId from a lifecycle-bound coroutine, and to fetchOrderInfo directly. The view model's
 * stateFlow is collected with an empty body, so its emissions are consumed without updating any
 * view here.
 */
package com.dravirix.feature.identify.childfeature.identifyorderinfo

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.identifyorderinfo.viewmodel.IdentifyOrderInfoViewModel
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import util.bindClick
import com.dravirix.feature.identify.databinding.ActivityIdentifyOrderInfoBinding

class IdentifyOrderInfoActivity : CommonActivity<ActivityIdentifyOrderInfoBinding>() {
    private val viewModel: IdentifyOrderInfoViewModel by viewModels()

    /**
     * NONE skips locking because the activity reads this on the main thread; the id is null when
     * the extra is missing, and that null is passed on.
     */
    private val orderId by lazy(LazyThreadSafetyMode.NONE) {
        intent.extras?.getString(IDENTIFY_ORDER_ID)
    }

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutId(): Int = IdentifyR.layout.activity_identify_order_info

    override fun initViews() {
        setToolbarTitle(getString(R.string.timez_identification_mine))
        ImmersionBar.setStatusBarView(this, binding.featIdentifyIdActIdentifyOrderInfoStatus)
        binding.featIdentifyIdActIdentifyOrderInfoBackIv.bindClick {
            finish()
        }
        binding.featIdentifyIdActIdentifyOrderInfoCancel.bindClick {
            viewModel.cancelOrder()
        }
        binding.featIdentifyIdActIdentifyOrderInfoGoPay.bindClick {
            viewModel.goPay(this@IdentifyOrderInfoActivity)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setBusinessId(orderId)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.stateFlow.collect { }
        }
        viewModel.fetchOrderInfo(orderId)
    }

    override fun onDestroy() {
        // Unregisters only if a callback was stored, and does so before the base teardown runs.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        super.onDestroy()
    }

    override fun getTrackingId(): String = "/identify/order"

    companion object {
        const val IDENTIFY_ORDER_ID = "identify_order_id"
    }
}
