/*
 * Bottom bar for a trade order detail page that shows the amount due and up to two action buttons,
 * chosen by the order status each time bindOrderDetail runs. Each button turns the order into an
 * OrderAction and sends it to the IdentifyEntryPoint resolved from the global Koin context. On
 * first use the view lazily adds an AmountDetailsBottomSheetView to the hosting activity's content
 * view. The expand button switches that sheet between states 5 and 3, and a coroutine collecting
 * the sheet's state marks the button selected while the state is 3. bind, from DataBindable,
 * simply forwards to bindOrderDetail.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import navigation.findActivity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.pay.state.PayStateSource
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.databinding.LayoutTradeOrderDetailBottomBinding
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import od.DataBindable
import dialog.DialogController
import extensions.buildAmountDetailList
import com.dravirix.core.ui.dpToPx
import util.formatAmount
import util.isNonZero
import util.setOnClick
import format.formatPrice
import orders.toCancel
import com.dravirix.feature.identify.di.CustomerServiceLoader
import ext.openCustomerService
import orders.toLookExpress
import orders.toOrderReceive
import orders.toPayFinal
import orders.toPayNow
import orders.toUploadPaymentReceipt
import org.koin.core.context.GlobalContext
import spans.highlightKeywords

class TradeOrderDetailBottomVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle),
    DataBindable<MyOrderDetailInfo> {
    /**
     * The sheet is created on first access, which can come from the init coroutine,
     * bindOrderDetail, payNow or toggleExpand. NONE does no locking, so every access is expected
     * to happen on one thread.
     */
    private val bottomSheetBehaviorLazy =
        lazy<PayStateSource?>(LazyThreadSafetyMode.NONE) {
            // the amount-details sheet is attached to the hosting activity's content
            val content = context.findActivity()?.findViewById<ViewGroup>(android.R.id.content)
            // Without an activity or a content view the lazy caches null, so no sheet is created
            // for this view and every sheet-dependent step becomes a no-op.
            content?.let { parent ->
                AmountDetailsBottomSheetView(context).also { parent.addView(it) }
            }
        }

    /** The amount-details sheet whose state collectPayState follows; null without a hosting activity. */
    internal val payStateSource: PayStateSource?
        get() = bottomSheetBehaviorLazy.value

    /**
     * Assigned only outside edit mode; in the layout editor any method that touches it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutTradeOrderDetailBottomBinding

    init {
        orientation = VERTICAL
        if (!isInEditMode) {
            binding = LayoutTradeOrderDetailBottomBinding.inflate(LayoutInflater.from(context), this)
            binding.featDetailExpandBtn.setOnClick {
                toggleExpand()
            }
            // If the activity is not a LifecycleOwner, no collection starts and the button's
            // selected state never follows the sheet.
            val owner = context.findActivity() as? LifecycleOwner
            // Collection is suspended while the activity is not resumed, and it ends when the
            // activity's lifecycleScope is cancelled.
            owner?.lifecycleScope?.launchWhenResumed {
                // keep the expand button in sync with the sheet state
                getBottomSheetBehavior()?.state?.collect { state ->
                    binding.featDetailExpandBtn.isSelected = state == 3
                }
            }
        } else {
            // The layout editor gets plain inflation with no binding, click handling or sheet.
            LayoutInflater.from(context).inflate(IdentifyR.layout.layout_trade_order_detail_bottom, this)
        }
    }

    /**
     * Every widget that some branch may show is reset first, so rebinding with a different status
     * does not leave buttons or tips from the previous status visible.
     */
    fun bindOrderDetail(data: MyOrderDetailInfo) {
        visibility = VISIBLE

        binding.featWechatPayTips.isVisible = false

        binding.featIdTradeOrderDetailBottomLeftCs.setOnClick {
            contactService(data)
        }

        binding.featIdTradeOrderDetailBottomLeftBtn.isVisible = false
        binding.featIdTradeOrderDetailBottomRightBtn.isVisible = false
        binding.featIdTradeOrderDetailBottomCostContainer.isVisible = false

        val orderStatus = data.orderStatus
        if (orderStatus === OrderStatus2.WaitBuyerPay ||
            orderStatus === OrderStatus2.WaitBuyerPayBalance
        ) {
            // Only the two unpaid states get the dialog background color; every other state clears
            // the background with resource 0.
            setBackgroundColor(ContextCompat.getColor(context, R.color.timez_dialog))
        } else {
            setBackgroundResource(0)
        }

        val amountInfo = data.amountDetails
        when (orderStatus) {
            OrderStatus2.WaitBuyerPay -> {
                binding.featIdTradeOrderDetailBottomPrice.text =
                    amountInfo?.payAmount?.curr.formatPrice()
                binding.featIdTradeOrderDetailBottomFavorablePrice.text =
                    "-${amountInfo?.discountAmount.formatAmount()}"
                binding.featIdTradeOrderDetailBottomFavorableContainer.isVisible =
                    isNonZero(amountInfo?.discountAmount)
                binding.featIdTradeOrderDetailBottomCostContainer.isVisible = true

                showSecondaryButton(binding.featIdTradeOrderDetailBottomLeftBtn, R.string.timez_cancel_order, false) {
                    cancelOrder(data)
                }
                showPrimaryButton(binding.featIdTradeOrderDetailBottomRightBtn, R.string.timez_pay_now) {
                    payNow(data)
                }
            }

            OrderStatus2.WaitBuyerPayBalance -> {
                // Only the cancel button is shown here; the right button stays hidden from the
                // reset above.
                binding.featIdTradeOrderDetailBottomCostContainer.isVisible = false
                showSecondaryButton(binding.featIdTradeOrderDetailBottomLeftBtn, R.string.timez_cancel_order, false) {
                    cancelOrder(data)
                }
            }

            // These states show a single "look express" button whose weight is 1, so it takes the
            // row's leftover width.
            OrderStatus2.OnShip,
            OrderStatus2.WaitSellerFinish,
            OrderStatus2.BuyerComplaint,
            OrderStatus2.TradeCompleted,
            OrderStatus2.Cancelled,
            -> {
                showSecondaryButton(binding.featIdTradeOrderDetailBottomLeftBtn, R.string.timez_look_express, false) {
                    lookExpress(data)
                }
            }

            OrderStatus2.WaitBuyerSettleRemain -> {
                // The timeout dialog is shown on every bind whose leftTime is zero or below, not
                // just the first one.
                if (data.leftTime <= 0L) {
                    val dialogController = GlobalContext.get().inject<DialogController>().value
                    dialogController.showDialog(
                        context,
                        content = context.getString(R.string.timez_order_timeout_tips),
                        confirmText = context.getString(R.string.timez_continue_trade),
                    )
                }

                // A remaining amount that is missing or not an integer counts as 0. For example,
                // "5000001" shows the tips, while "5000000" and "abc" hide them.
                val finalAmount = amountInfo?.remainingAmount?.curr?.toIntOrNull() ?: 0
                binding.featWechatPayTips.isVisible = finalAmount > 5_000_000
                val amountLimit = context.getString(R.string.timez_erp_wechat_pay_amount_limit)
                // The limit text is placed before the tips text, and only that prefix is
                // highlighted in gold. The text is set even when the tips are hidden.
                binding.featWechatPayTips.text =
                    highlightKeywords(
                        context,
                        "$amountLimit${context.getString(R.string.timez_erp_wechat_pay_amount_limit_tips)}",
                        listOf(amountLimit),
                        R.color.timez_gold,
                    )

                binding.featIdTradeOrderDetailBottomPrice.text =
                    amountInfo?.remainingAmount?.curr.formatPrice()
                binding.featIdTradeOrderDetailBottomFavorableContainer.isVisible = false
                binding.featIdTradeOrderDetailBottomCostContainer.isVisible = true

                // Here cancel gets a fixed 88dp width with weight 0, unlike the other cancel
                // buttons, which stretch with weight 1.
                showSecondaryButton(binding.featIdTradeOrderDetailBottomLeftBtn, R.string.timez_cancel_order, true) {
                    cancelOrder(data)
                }
                // Bank-transfer balances ask for a payment receipt; every other channel, including
                // a missing one, goes to final payment.
                if (data.orderInfo?.remainPayInfo?.payment == PayChannel.BANK_TRANSFER) {
                    showPrimaryButton(binding.featIdTradeOrderDetailBottomRightBtn, R.string.timez_upload_payment_receipt) {
                        uploadPaymentReceipt(data)
                    }
                } else {
                    showPrimaryButton(binding.featIdTradeOrderDetailBottomRightBtn, R.string.timez_pay_product_final_payment) {
                        payFinal(data)
                    }
                }
            }

            OrderStatus2.PlatformShipped -> {
                // This branch styles the left button by hand with gold text and a gold border. It
                // never touches the layout params, so width and weight keep whatever an earlier
                // bind or the layout set.
                val leftBtn = binding.featIdTradeOrderDetailBottomLeftBtn
                leftBtn.isVisible = true
                leftBtn.setOnClick {
                    lookExpress(data)
                }
                leftBtn.setText(R.string.timez_look_express)
                leftBtn.setTextColor(ContextCompat.getColor(leftBtn.context, R.color.timez_gold))
                leftBtn.setBackgroundResource(R.drawable.bg_border_timez_gold)

                showPrimaryButton(binding.featIdTradeOrderDetailBottomRightBtn, R.string.timez_confirm_accept_goods) {
                    orderReceive(data)
                }
            }

            else -> {
                // Unknown statuses hide the whole bar; the buttons and cost row are already hidden
                // by the reset.
                visibility = GONE
            }
        }

        // The sheet's rows are rebuilt on every bind, even when the bar is GONE. The cast relies
        // on the lazy only ever creating an AmountDetailsBottomSheetView.
        getBottomSheetBehavior()?.let {
            (it as AmountDetailsBottomSheetView).setAmountDetails(
                buildAmountDetailList(
                    amountInfo,
                    orderStatus,
                    data.priceDetail,
                    data.feeDetail,
                ),
            )
        }
    }

    /**
     * Gold background with text_normal_75 text; layout params are left unchanged.
     */
    private fun showPrimaryButton(
        view: AppCompatTextView,
        textRes: Int,
        listener: View.OnClickListener,
    ) {
        view.visibility = VISIBLE
        view.setOnClick(listener)
        view.setText(textRes)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.text_normal_75))
        view.setBackgroundResource(R.color.timez_gold)
    }

    private fun showSecondaryButton(
        view: AppCompatTextView,
        textRes: Int,
        fixedWidth: Boolean,
        listener: View.OnClickListener,
    ) {
        view.visibility = VISIBLE
        view.setOnClick(listener)
        view.setText(textRes)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.text_40))
        // The cast needs the button's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.weight = if (fixedWidth) 0f else 1f
        // Fixed width means weight 0 and 88dp converted to pixels. Otherwise width 0 with weight 1
        // lets the button share the leftover space.
        params.width = dpToPx(if (fixedWidth) 88f else 0f).toInt()
        view.layoutParams = params
        view.setBackgroundResource(R.drawable.bg_border_color_white20)
    }

    /**
     * The sheet is hidden before the pay event is sent. The entry point is resolved here directly,
     * which has the same effect as sendOrderEvent.
     */
    private fun payNow(data: MyOrderDetailInfo) {
        // 5 = hidden
        (getBottomSheetBehavior() as? AmountDetailsBottomSheetView)?.setStateAnchored(5, this)
        val entryPoint = GlobalContext.get().inject<IdentifyEntryPoint>().value
        entryPoint.handleEvent(data.toPayNow())
    }

    private fun contactService(data: MyOrderDetailInfo) {
        // The order's own service link wins; without one the loader's fetched link is used.
        GlobalContext.get().get<CustomerServiceLoader>().openCustomerService(context, data.customerServiceData?.link)
    }

    private fun payFinal(data: MyOrderDetailInfo) {
        sendOrderEvent(data.toPayFinal())
    }

    private fun cancelOrder(data: MyOrderDetailInfo) {
        sendOrderEvent(data.toCancel())
    }

    private fun uploadPaymentReceipt(data: MyOrderDetailInfo) {
        sendOrderEvent(data.toUploadPaymentReceipt())
    }

    private fun lookExpress(data: MyOrderDetailInfo) {
        sendOrderEvent(data.toLookExpress())
    }

    private fun orderReceive(data: MyOrderDetailInfo) {
        sendOrderEvent(data.toOrderReceive())
    }

    /**
     * Every action except payNow goes through here; the entry point is looked up in the global
     * Koin context on each click.
     */
    private fun sendOrderEvent(event: OrderAction) {
        GlobalContext.get().inject<IdentifyEntryPoint>().value.handleEvent(event)
    }

    override fun bind(data: MyOrderDetailInfo) {
        bindOrderDetail(data)
    }

    /**
     * Toggles the amount-details sheet between hidden (5) and expanded (3).
     */
    private fun toggleExpand() {
        // Any state other than 5 or 3, including null when there is no sheet, returns early, so
        // the tap does nothing.
        val state = getBottomSheetBehavior()?.state?.value
        val target =
            when (state) {
                5 -> 3
                3 -> 5
                else -> return
            }
        getBottomSheetBehavior()?.let {
            (it as AmountDetailsBottomSheetView).setStateAnchored(target, this)
        }
    }

    private fun getBottomSheetBehavior(): PayStateSource? = bottomSheetBehaviorLazy.value

    companion object {
        /** Read by TradeOrderActionClickListener's bottom-bar branches before they act. */
        @JvmField
        val classInit = 0
    }
}

/** The coupon used on the order's price and the one used on its balance, as the amount sheet lists them. */
private val MyOrderDetailInfo.priceDetail get() = couponData
private val MyOrderDetailInfo.feeDetail get() = remainCouponInfo
