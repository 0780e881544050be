/*
 * A non-cancelable bottom sheet for paying an order. It shows the order's price, publishes the
 * order to its view model, and starts the payment request and polling. When the view is created,
 * separate coroutines collect the price state, the payment list and the payment results. Cloud pay
 * results come back through onActivityResult and are pushed into the mini-program helper's shared
 * result flow. The header's back button closes through dismissWithResult, which hands the order
 * and any successful pay result to the order navigator.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel
import com.dravirix.feature.identify.databinding.FragmentPaymethodSelectBinding
import com.dravirix.feature.identify.di.OrderNavigator
import com.dravirix.support.unionpay.helper.AlipayMiniProgramHelper
import dialog.DialogController
import java.util.concurrent.CancellationException
import util.bindClick
import format.formatPrice
import format.isValidPrice
import kotlinx.coroutines.flow.update
import app.pay.state.PaySuccess
import app.pay.state2.PayState
import result.Error as Failure
import result.Loading
import result.Success
import util.logInfo

class PayDialogFragment :
    BaseBottomSheetDialogFragment<FragmentPaymethodSelectBinding>(),
    DialogInterface.OnKeyListener {

    companion object : PayDialogCompanion() {
        /**
         * Cleared when the dialog is dismissed.
         */
        @JvmField var isShowing = false

        /** The dialog's binding, as the Java method-list collector reads it. */
        @JvmStatic
        fun bindingOf(fragment: PayDialogFragment): FragmentPaymethodSelectBinding = fragment.binding

    }

    val viewModel: PayMethodSelectViewModel by viewModels()

    /**
     * Read from the arguments on first access. It is null when the key is missing or holds another
     * type, and then onViewCreated makes no pay request.
     */
    val orderInfo: OrderInfoResp? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable("key_order_info") as? OrderInfoResp
    }

    override fun getLayoutId() = IdentifyR.layout.fragment_paymethod_select

    override fun getTrackingId() = "/identify/payment"

    override fun isCancelable() = false

    override fun shouldApplyInsets(): Boolean = false

    /**
     * Holds a Lazy, not an Int, so callers read value. That value is null without arguments and 0
     * when the key is absent, since Bundle.getInt defaults to 0.
     */
    @JvmField val requestCode = lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("key_pay_id") }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val cloudPayResult: String = data?.extras?.getString("pay_result").orEmpty()
        // Only a non-empty pay_result extra is handled; any other result just reaches the
        // superclass.
        if (cloudPayResult.isNotEmpty()) {
            logInfo("==========handleCloudPayResult:$cloudPayResult=============")
            // "success" gives Success(null), "cancel" gives an interrupted-pay failure, and any
            // other text gives Failure(null).
            val result = when (cloudPayResult) {
                "success" -> {
                    Success(null)
                }

                "cancel" -> {
                    Failure(payerror.PayInterruptedException())
                }

                else -> {
                    Failure(null)
                }
            }
            AlipayMiniProgramHelper.resultState.value = result
            // The result is delivered once, then the flow goes back to its idle state
            AlipayMiniProgramHelper.resultState.update { Loading }
        }
    }



    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed on both down and up, so the sheet is never closed by the system. Only
        // the up event clicks the close button, so one press clicks once.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_UP) {
                binding.featIdIdentifyFragPmClose.performClick()
            }
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, and passes a null order number through
        // unchanged.
        viewModel.startPolling(orderInfo?.orderNo, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Routes key events to onKey; this is skipped when the fragment has no dialog.
        dialog.setOnKeyListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the order's raw payAmount until a calculated price arrives.
        val priceText = orderInfo?.payAmount?.toString()
        setPriceText(priceText)

        // The numbers 0 and 1 select which action the shared listener performs.
        binding.featIdIdentifyFragPmClose.bindClick(PayDialogClickListener(this, 0))

        binding.featIdIdentifyFragPmPayContainer.bindClick {
            PayDialogClickListener(this, 1).onClick(it)
        }

        binding.featPayHeader.setBackButton(R.drawable.ic_close_light_svg, listner = {
            dismissWithResult()
        })

        binding.featPayingContainer.bindClick { }
        binding.featPaySuccessContainer.bindClick { }

        // Each collector gets its own coroutine because collect suspends for as long as the flow
        // is collected.
        lifecycleScope.launchWhenCreated {
            RepeatOnCreatedCoroutine(this@PayDialogFragment).run(this)
        }
        lifecycleScope.launchWhenCreated {
            CollectPayStateCoroutine(this@PayDialogFragment).run(this)
        }
        lifecycleScope.launchWhenCreated {
            CollectPayErrorCoroutine(this@PayDialogFragment).run(this)
        }

        lifecycleScope.launchWhenCreated {
            payResultLaunch()
        }

        lifecycleScope.launchWhenCreated {
            unionPayResultLaunch()
        }

        // Publishes the order to the view model's flow and then requests payment; without an order
        // neither happens.
        viewModel.run {
            orderInfo?.let {
                _orderFlow.value = it
                requestPay()
            }
        }

    }

    /** The dialog controller the cancel prompt is shown with. */
    @JvmField val injectedService: Lazy<DialogController> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceInjectProvider(this, null, null))

    /** The sheet's action (the success header's close): closes with the current result. */
    fun handleActionClick() = dismissWithResult()

    fun dismissWithResult() {
        // Uses dismissAllowingStateLoss, so closing also works after state is saved. The navigator
        // is still notified after the dismiss call.
        dismissAllowingStateLoss()
        val orderId = requestCode.value
        val orderInfoResp = orderInfo
        val payState = viewModel.payStateFlow.value
        // Only a state2 PaySuccess carries a pay result; any other pay state reports null. The
        // state-package PaySuccess built next wraps it with the order.
        val orderPaidResp = if (payState is app.pay.state2.PaySuccess) payState.payResult else null
        val orderIdentifyStatusChanged = PaySuccess(orderInfoResp, orderPaidResp)
        OrderNavigator.updateOrderRoute(orderId, orderIdentifyStatusChanged)
    }

    fun setPriceText(priceText: String?) {
        // The price and amount views both show the same formatted text.
        binding.featPayPrice.text = priceText.formatPrice()
        binding.featPayAmount.text = priceText.formatPrice()
    }

    fun updateRawPrice(priceText: String?) {
        // The raw price is hidden when isValidPrice(true) rejects the text, but its text is still
        // set.
        binding.featPayRawPrice.isVisible = priceText.isValidPrice(true)
        binding.featPayRawPrice.text = priceText.formatPrice()
    }


}
