/*
 * Runs the order-confirmation page. It puts a customer-service icon on the headers and collects
 * three ViewModel flows into ConfirmOrderFlowCollector instances that differ only by an index. It
 * then starts loading with the id that LoginLogger.getExtraId returns for this activity.
 * showCostDetails rebuilds the cost rows from AmountDetails through a sheet service resolved from
 * Koin. The static variant lets Java callers pass null to just clear the rows.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import toast.showToast
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.mall.R.layout
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel
import com.dravirix.feature.mall.databinding.ActivityConfirmOrderBinding
import app.resource.LoginLogger
import pagestate.getPageStateController

class ConfirmOrderActivity : CommonActivity<ActivityConfirmOrderBinding>() {
    /**
     * Created by the default viewModels delegate, so the instance belongs to this activity's
     * ViewModelStore and survives configuration changes.
     */
    val viewModel: ConfirmOrderViewModel by viewModels()

    override fun getLayoutId(): Int = layout.activity_confirm_order

    override fun initViews() {
        // The confirmation toast appears as soon as views are set up, before loadData is called.
        showToast(this.getString(string.timez_order_confirmed))
        // A single listener with index 0 is shared by both header icons, so both trigger the same
        // action.
        val clickListener = ConfirmOrderClickListener(this, 0)
        binding.featMallConfirmOrderHeader.setRightIcon(
            iconResId = drawable.ic_customer_service_svg,
            clickListener = clickListener,
        )
        // When no page-state controller is returned, only the binding's own header gets the icon.
        getPageStateController(this)?.headerView?.let {
            it.setRightIcon(
                iconResId = drawable.ic_customer_service_svg,
                clickListener = clickListener,
            )
        }
        // Each flow gets its own coroutine, so one endless collect cannot block the others.
        // Collection runs while the activity is at least CREATED and is cancelled when it is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.stateFlow.collect(ConfirmOrderFlowCollector(this@ConfirmOrderActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orderFlow.collect(ConfirmOrderFlowCollector(this@ConfirmOrderActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.messageFlow.collect(ConfirmOrderFlowCollector(this@ConfirmOrderActivity, 2))
            }
        }
        // Called after the three collectors are launched.
        viewModel.loadData(
            LoginLogger.getExtraId(this),
        )
    }

    /**
     * Replaces any rows already shown. The container is emptied, rows are built for the
     * WaitBuyerPay status, and the service's view is added at full width and wrap-content height.
     */
    fun showCostDetails(details: AmountDetails) {
        binding.featCostDetails.removeAllViews()
        // A new lazy is read at once on every call, so the service is looked up from Koin each
        // time rather than cached.
        val sdService = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceInjector(this, null, null)).value
        // 构建费用明细数据
        val data =
            details.buildCostDetails(
                activity = this,
                status = OrderStatus2.WaitBuyerPay,
            )
        val costView =
            sdService.createCostDetailsView(
                activity = this,
                costData = data,
            )
        binding.featCostDetails.addView(
            costView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
    }

    /**
     * Fixed path reported as this page's tracking id.
     */
    override fun getTrackingId(): String = "/mall/watch/placeOrder"

    companion object {
        /** Index 0, read by the page's Java collectors and listeners. */
        const val ZERO_INDEX = 0

        /** Shows the cost rows of [details] on [activity]; null (a failed preview) only clears the old rows. */
        @JvmStatic
        fun showCostDetails(activity: ConfirmOrderActivity, details: AmountDetails?) {
            if (details != null) activity.showCostDetails(details) else activity.binding.featCostDetails.removeAllViews()
        }
    }
}
