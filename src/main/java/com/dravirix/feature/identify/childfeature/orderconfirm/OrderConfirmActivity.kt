/*
 * Shows the confirmation page for paying an identify order with WeChat. initViews wires the back,
 * submit and WeChat buttons to OrderConfirmViewModel and places a full-screen pay-state overlay
 * over the content view. It also collects the view model's flows, so the overlay shows success or
 * error and the WeChat option shows as selected. The order values arrive as intent extras and
 * default to empty strings. Back handling depends on the overlay and the pay state: success opens
 * the order detail page, failure only hides the overlay, and back does nothing while a PayLoading
 * state is held.
 */
package com.dravirix.feature.identify.childfeature.orderconfirm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.orderconfirm.viewmodel.OrderConfirmViewModel
import com.dravirix.feature.identify.databinding.ActivityOrderConfirmBinding
import com.dravirix.feature.identify.databinding.LayoutIdentifyPayStateBinding
import com.dravirix.feature.identify.childfeature.orderconfirm.viewmodel.PayLoading
import com.dravirix.feature.identify.childfeature.orderconfirm.viewmodel.PayResult
import app.dns.RouteRequest
import com.gyf.immersionbar.ImmersionBar
import jalsarix.ContextUtils
import util.bindClick

internal class OrderConfirmActivity : CommonActivity<ActivityOrderConfirmBinding>() {
    private val viewModel by viewModels<OrderConfirmViewModel>()
    private var payStateBinding: LayoutIdentifyPayStateBinding? = null

    /**
     * Read from the ORDER_ID extra; this is the value that loadOrder and startPay receive.
     */
    private val orderNo by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_KEY_ORDER_ID) ?: "" }
    private val amount by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_KEY_ORDER_AMOUNT) ?: "" }
    /**
     * Read from the separate ORDER_NO extra and sent as the id query of the order detail route.
     */
    private val orderNoLazy by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_KEY_ORDER_NO) ?: "" }

    override fun getTrackingId(): String {
        return PAGE_PATH
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_confirm
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, binding.featIdentifyIdActOrderConfirmStatus)
        // Appends a full-width colon to the localized total amount label.
        binding.totalAmount.text = getString(DesignR.string.timez_total_amount) + "："

        binding.featIdentifyIdActOrderConfirmBackIv.bindClick {
            onBackPressed()
        }
        binding.featIdentifyIdActOrderConfirmSubmit.bindClick {
            // Passes orderNo as the view model's pay-number argument with the ONLINE_CERT trade
            // type; the view model ignores the tap while its job is active or no channel is
            // chosen.
            viewModel.startPay(this@OrderConfirmActivity, orderNo, TradeType.ONLINE_CERT)
        }
        binding.featIdentifyIdActOrderConfirmWechatPay.bindClick {
            // Choosing WeChat only records the channel; the wechatPay collector below updates the
            // option's selected look.
            viewModel.wechatPay.value = PayChannel.WECHAT
        }

        // The overlay is inflated into the window's content container with attachToRoot true, so
        // it sits above the page layout; if the container is missing, payStateBinding stays null
        // and the safe calls skip every later overlay update.
        val contentView: ViewGroup? = window?.decorView?.findViewById(android.R.id.content)
        if (contentView != null) {
            payStateBinding =
                LayoutIdentifyPayStateBinding.inflate(LayoutInflater.from(this), contentView, true)
            payStateBinding?.root?.run {
                visibility = View.GONE
                // swallow clicks so they do not reach the page below the overlay
                bindClick {
                }
            }
        }

        // Each collector runs in lifecycleScope and ends when the activity is destroyed; because
        // payState is a StateFlow, its current value arrives first.
        lifecycleScope.launchWhenCreated {
            viewModel.payState.collect { payState ->
                when (payState) {
                    PayResult.SUCCESS -> {
                        // The close handler is rebound on each result: after success it goes
                        // through onBackPressed, which sees the visible overlay and SUCCESS and
                        // opens the order page.
                        payStateBinding?.featIdentifyIdLayoutIdentifyPayStateClose?.let {
                            it.bindClick {
                                onBackPressed()
                            }
                        }
                        payStateBinding?.featIdentifyIdLayoutIdentifyPayStateError?.visibility =
                            View.GONE
                        payStateBinding?.featIdentifyIdLayoutIdentifyPayStateSuccess?.visibility =
                            View.VISIBLE
                        payStateBinding?.root?.visibility = View.VISIBLE
                    }

                    PayResult.FAILED -> {
                        // After failure, close only hides the overlay, leaving the page ready for
                        // another pay attempt.
                        payStateBinding?.featIdentifyIdLayoutIdentifyPayStateClose?.let {
                            it.bindClick {
                                payStateBinding?.root?.visibility = View.GONE
                            }
                        }
                        payStateBinding?.featIdentifyIdLayoutIdentifyPayStateSuccess?.visibility =
                            View.GONE
                        payStateBinding?.featIdentifyIdLayoutIdentifyPayStateError?.visibility =
                            View.VISIBLE
                        payStateBinding?.root?.visibility = View.VISIBLE
                    }

                    else -> Unit
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.payResult.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.payInfo.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.wechatPay.collect {
                // The option is selected only for WECHAT; while the channel is null it shows as
                // unselected.
                binding.featIdentifyIdActOrderConfirmWechatPay.isSelected = it == PayChannel.WECHAT
            }
        }

        // Called after the collectors are launched; loadOrder sets payState back to PayLoading(3).
        viewModel.loadOrder(orderNo)
    }

    override fun onBackPressed() {
        // With the overlay showing, SUCCESS leads to the order detail page, and any other state
        // just hides the overlay without leaving.
        if (payStateBinding?.root?.visibility == View.VISIBLE) {
            if (viewModel.payState.value == PayResult.SUCCESS) {
                openOrderPage()
            } else {
                payStateBinding?.root?.visibility = View.GONE
            }
        } else {
            // payState starts as PayLoading(3) and loadOrder sets it there again, so back is
            // ignored until a pay attempt sets SUCCESS or FAILED.
            if (viewModel.payState.value is PayLoading) return
            // A non-null payInfo sends back to the order detail page; otherwise the default back
            // behavior runs.
            if (viewModel.payInfo.value != null) {
                openOrderPage()
            } else {
                super.onBackPressed()
            }
        }
    }

    /** Opens the paid order's detail page. */
    private fun openOrderPage() {
        // The route gets the detail path and the id query, is built, and is handed to
        // ContextUtils.navigate; this activity is not finished here.
        val route = RouteRequest("/myOrder/appraiseDetail")
        route.addQueryParameter("id", orderNoLazy)
        route.build()
        ContextUtils.navigate(this, route)
    }

    companion object {
        /**
         * Also used as the tracking id returned by getTrackingId.
         */
        private const val PAGE_PATH = "/order/payment"
        private const val EXTRA_KEY_ORDER_ID = "EXTRA_KEY_ORDER_ID"
        private const val EXTRA_KEY_ORDER_NO = "EXTRA_KEY_ORDER_NO"
        private const val EXTRA_KEY_ORDER_AMOUNT = "EXTRA_KEY_ORDER_AMOUNT"
    }
}
