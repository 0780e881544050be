/*
 * Shows two payment steps for an order, each with a title, an icon, an optional remark and a list
 * of fees. bind starts with default styling: the first step is current and shown in gold, and the
 * second is grey with its remark hidden. The order status then overrides these values, in some
 * cases through the shared applyStatusStyles helper. Finally the result is written to the binding
 * and both fee lists are refilled from the order.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.databinding.LayoutListOfFeeBinding
import databind.DataBindable
import extensions.bindFeeList
import extensions.setupListOfFee

class TradeOrderListOfFeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    DataBindable<MyOrderDetailInfo> {
    /**
     * Assigned only outside edit mode, so calling bind in the layout editor would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutListOfFeeBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_list_of_fee, this)
        } else {
            binding =
                LayoutListOfFeeBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                )
            // The vertical padding reuses the horizontal page padding dimension, and the left and
            // right padding are zero.
            val padding = context.resources.getDimensionPixelOffset(R.dimen.timez_page_padding_horizontal)
            setPadding(0, padding, 0, padding)
            // Runs once after inflation, before any bind.
            setupListOfFee(binding)
        }
    }

    override fun bind(data: MyOrderDetailInfo) {
        /**
         * 第一个步骤 状态样式
         * */
        // 文案
        var statusText = R.string.timez_wait_pay_money
        // 当前步骤文字颜色
        var statusStepTextColor = R.color.timez_gold
        // 当前步骤下一步图标
        var statusStepStartIcon = R.drawable.ic_router_process_on
        var statusStepEndIcon = R.drawable.ic_router_process_off

        /**
         * 第二个步骤 状态样式
         * */
        // 文案
        var nextStatusText = R.string.timez_pay_the_balance
        // 当前步骤文字颜色
        var nextStatusStepTextColor = R.color.text_55
        // 描述文本
        var statusStepRemark = R.string.timez_wait_pay_money
        // 描述文本颜色
        var remarkColor = R.color.text_55
        // 展示描述文本
        var showRemark = false

        // first step paid, second step is the balance payment
        fun applyStatusStyles() {
            // This local function changes variables captured from bind. It is used by the
            // three-status branch, and by the else branch when a balance pay channel exists.
            statusText = R.string.timez_paid
            statusStepTextColor = R.color.text_75
            statusStepStartIcon = R.drawable.ic_router_process_finish
            statusStepEndIcon = R.drawable.ic_router_process_on
            nextStatusStepTextColor = R.color.text_75
            nextStatusText = R.string.timez_balance_payment
            remarkColor = R.color.text_55
            statusStepRemark = R.string.timez_paid
            showRemark = true
        }

        when (data.orderStatus) {
            OrderStatus2.WaitBuyerPay,
            OrderStatus2.CancelledClosed,
            OrderStatus2.CancelledClosedAndBeneverPay,
            ->
                statusText = R.string.timez_wait_pay_money
            OrderStatus2.WaitBuyerPayBalance,
            OrderStatus2.WaitSellerConfirm,
            OrderStatus2.WaitBuyerSettleRemainWithRetention,
            ->
                applyStatusStyles()
            // Unlike applyStatusStyles, this branch makes the second step and its remark gold and
            // shows the product final payment title. The remark text keeps its default of
            // timez_wait_pay_money.
            OrderStatus2.WaitBuyerSettleRemain -> {
                // 第一个步骤 状态样式
                // 文案
                statusText = R.string.timez_paid
                // 当前步骤文字颜色
                statusStepTextColor = R.color.text_75
                // 当前步骤下一步图标
                statusStepStartIcon = R.drawable.ic_router_process_finish
                statusStepEndIcon = R.drawable.ic_router_process_on
                /**
                 * 第二个步骤 状态样式
                 */
                // 当前步骤文字颜色
                nextStatusStepTextColor = R.color.timez_gold
                // 文案
                nextStatusText = R.string.timez_product_final_payment
                // 描述文本颜色
                remarkColor = R.color.timez_gold
                // 展示描述文本
                showRemark = true
            }
            else -> {
                // 第一个步骤 状态样式
                // 文案
                statusText = R.string.timez_paid
                // With no balance pay channel, the first step reads "paid" but keeps the gold
                // color and on/off icons, and the second step stays grey with its remark hidden.
                data.orderInfo?.payInfo?.balancePayChannel?.let {
                    applyStatusStyles()
                }
            }
        }
        val listOfFeeBinding = this.binding
        listOfFeeBinding.firstStepTitle.setTextColor(ContextCompat.getColor(context, statusStepTextColor))
        listOfFeeBinding.firstStepIcon.setImageResource(statusStepStartIcon)
        listOfFeeBinding.firstStepStatus.setText(statusText)
        listOfFeeBinding.secondStepIcon.setImageResource(statusStepEndIcon)
        listOfFeeBinding.secondStepTitle.setTextColor(ContextCompat.getColor(context, nextStatusStepTextColor))
        listOfFeeBinding.secondStepTitle.setText(nextStatusText)
        listOfFeeBinding.secondStepRemark.setText(statusStepRemark)
        listOfFeeBinding.secondStepRemark.isVisible = showRemark
        listOfFeeBinding.secondStepRemark.setTextColor(ContextCompat.getColor(context, remarkColor))
        // Rows from an earlier bind are cleared first, so refilling the lists does not pile up old
        // rows.
        listOfFeeBinding.firstStepFeeList.removeAllViews()
        listOfFeeBinding.secondStepFeeList.removeAllViews()

        bindFeeList(listOfFeeBinding, data.firstStepFees, listOfFeeBinding.firstStepFeeList, true)
        bindFeeList(listOfFeeBinding, data.secondStepFees, listOfFeeBinding.secondStepFeeList, true)
    }
}
