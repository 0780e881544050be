/*
 * Drives the second step of offline certification. Its clicks, switch and text inputs feed the
 * view model it shares with the hosting activity. Address pickers report back through two result
 * launchers into that view model. On view creation it starts observeState for the form and several
 * collectors for the prices. Each collector calls updateAmountViews, which rebuilds every price
 * label from the view model's current values rather than from the emitted one.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepTwoBinding
import dialog.DialogController
import util.getDataOrNull
import helper.getDeductionAmount
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import format.formatPrice as formatPriceText
import format.isValidPrice
import util.formatAmount
import util.isNonZero
import util.setSingleClickListener

class StepTwoFragment :
    CommonFragment<FragmentOfflineCertificationStepTwoBinding>() {

    /**
     * Scoped to the activity, so this fragment sees the same state as the other steps, including
     * stepOneState.
     */
    val viewModel by activityViewModels<OfflineCertificationViewModel>()

    companion object {
        /**
         * Redraws every price label; the Java state collectors call this after binding a state.
         */
        @JvmStatic
        fun renderPrices(fragment: StepTwoFragment) = fragment.updateAmountViews()
    }

    /**
     * Only an OK result updates the sender address; a cancelled picker leaves the current one as
     * it was.
     */
    @JvmField
    val senderAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A result with no intent, or no AddressInfo under "key_select_address", is
                // dropped and leaves the sender address unchanged.
                it.data?.let { data -> IntentCompat.getParcelableExtra(data, "key_select_address", AddressInfo::class.java) }
                    ?.let { address -> viewModel.setSenderAddress(address) }
            }
        }
    /**
     * Only an OK result updates the receiver address; a cancelled picker keeps the previous address.
     */
    @JvmField
    val receiverAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reads the same extra key as the sender launcher; a missing intent or extra is
                // dropped the same way.
                it.data?.let { data -> IntentCompat.getParcelableExtra(data, "key_select_address", AddressInfo::class.java) }
                    ?.let { address -> viewModel.setReceiverAddress(address) }
            }
        }

    /**
     * Resolved by Koin on first access, not when the fragment is built.
     */
    private val certificationRepo: CertificationRepo by inject()

    /** The app's dialog controller; StepTwoClickListener shows the submit checks' hints with it. */
    @JvmField
    val bindingDelegate: Lazy<DialogController> = inject()

    override fun getLayoutId(): Int = IdentifyR.layout.fragment_offline_certification_step_two

    override fun onInitView() {
        binding.featIdCcBottomContainer.visibility = View.VISIBLE
    }

    override fun onInitData() {
        binding.featIdCcBottomContainer.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val str1 = getString(R.string.timez_ensure_protocol)
        val str2 = getString(R.string.timez_offline_certification_protocol)
        // The protocol line is the two strings joined. If str1 has 6 characters and str2 has 10,
        // the spans cover 0–6 and 6–16.
        val first = SpannableStringBuilder("$str1$str2")
        val linkSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            // This sets only the colour and does not call super, so the default link colour and
            // underline are not applied.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.timez_gold)
            }
        }
        val linkSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.timez_gold)
            }
        }
        // EXCLUSIVE_INCLUSIVE lets text inserted at a span's end join that span. The text is set
        // once here, so that never happens.
        first.setSpan(linkSpan1, 0, str1.count(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        first.setSpan(linkSpan2, str1.count(), str1.count().plus(str2.count()), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.featIdCcOfflineCertifiedProtocol.text = first
        // The transparent highlight hides the tap flash. LinkMovementMethod is what routes taps to
        // the ClickableSpans; without it the spans would not be clickable.
        binding.featIdCcOfflineCertifiedProtocol.highlightColor = Color.TRANSPARENT
        binding.featIdCcOfflineCertifiedProtocol.movementMethod = LinkMovementMethod.getInstance()
        // Each tap target gets its own StepTwoClickListener built from this fragment and a
        // distinct number; only the number tells these listeners apart.
        binding.featIdCcSelectedExpressType.setSingleClickListener(StepTwoClickListener(this, 0))
        binding.featIdCcPickupAddressTab.setSingleClickListener(StepTwoClickListener(this, 5))
        binding.featIdCcPickupContainer.setSingleClickListener(StepTwoClickListener(this, 4))
        binding.featIdCcShippingAddressTab.setSingleClickListener(StepTwoClickListener(this, 3))
        binding.featIdShippingAddressContainer.setSingleClickListener(StepTwoClickListener(this, 2))
        binding.featIdCcPickupAddressCp.setSingleClickListener(StepTwoClickListener(this, 6))
        binding.featIdCcPickupTimeContainer.setSingleClickListener(StepTwoClickListener(this, 7))
        binding.featIdCcAdditionalInsuredSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setInsuranceSelected(isChecked)
        }
        // The listener is attached first. If the switch was checked, unchecking it here fires the
        // listener and sends false to the view model. If it was already unchecked, no callback
        // runs.
        binding.featIdCcAdditionalInsuredSwitch.isChecked = false
        // Every edit sends the whole current text; a null Editable becomes an empty string.
        binding.featIdCcInputPrice.addTextChangedListener(
            afterTextChanged = {
                viewModel.setInsuredAmount(it?.toString().orEmpty())
            }
        )
        binding.featIdCcCouponUseIntro.setSingleClickListener { }
        binding.featIdCcOfflineCertifiedRemark.addTextChangedListener(
            afterTextChanged = {
                viewModel.setRemarks(it?.toString().orEmpty())
            }
        )
        binding.featIdCcOfflineCertifiedCoupon.setSingleClickListener(StepTwoClickListener(this, 9))
        binding.featIdCcPayNow.setSingleClickListener(StepTwoClickListener(this, 1))
        // launchWhenCreated runs the block only while the view lifecycle is at least CREATED and
        // suspends it below that. The inner launch gives observeState its own child coroutine.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                observeState()
            }
        }
        // These collectors ignore the emitted value. updateAmountViews re-reads every flow's
        // current value, so any one change redraws all labels from a single snapshot.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.amountDetails.collect { updateAmountViews() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.couponData.collect { updateAmountViews() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.stepOneState.collect { updateAmountViews() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.stepTwoState.collect { updateAmountViews() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.deliveryOptionFlow.collect { updateAmountViews() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.watchStateFlow.collect { updateAmountViews() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.stepTwoState.map { it.expressType }.collect { updateAmountViews() }
        }
    }

    /**
     * Both postage values are null when amountDetails holds no data according to getDataOrNull.
     */
    fun updateAmountViews() {
        val originalPrice = viewModel.amountDetails.value.getDataOrNull()?.postage?.raw
        val actualPrice = viewModel.amountDetails.value.getDataOrNull()?.postage?.curr
        // A subsidy is shown when the express price is discounted or the selected type carries a subsidy
        val subsidized = if (originalPrice == actualPrice) {
            val typeInfo = viewModel.stepOneState.value.selectTypeInfo
            typeInfo?.subsidyPrice.isValidPrice(false) || typeInfo?.returnSubsidyPrice.isValidPrice(false)
        } else {
            true
        }
        // Equal prices, including both null, show only the discount view. Otherwise, when the
        // actual price fails isValidPrice(true), only the original price shows. In the remaining
        // case both views show.
        if (originalPrice == actualPrice) {
            binding.featIdCcExpressPrice.visibility = View.GONE
            binding.featIdCcExpressDiscountPrice.visibility = View.VISIBLE
        } else if (!actualPrice.isValidPrice(true)) {
            binding.featIdCcExpressPrice.visibility = View.VISIBLE
            binding.featIdCcExpressDiscountPrice.visibility = View.GONE
        } else {
            binding.featIdCcExpressPrice.visibility = View.VISIBLE
            binding.featIdCcExpressDiscountPrice.visibility = View.VISIBLE
        }
        // A subsidy turns the tip gold with a money tag at its end; otherwise the tip is text_75
        // with no drawable.
        if (subsidized) {
            binding.featIdCcExpressPriceTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.timez_gold))
            binding.featIdCcExpressPriceTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_money_tag_svg, 0)
        } else {
            binding.featIdCcExpressPriceTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_75))
            binding.featIdCcExpressPriceTips.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Only SFExpress and BySelf set a tip text; any other DeliveryType leaves the previous
        // text in place.
        when (viewModel.stepTwoState.value.expressType) {
            DeliveryType.SFExpress -> {
                if (subsidized) {
                    binding.featIdCcExpressPriceTips.setText(R.string.timez_subsidy_round_trip_express_price_intro)
                } else {
                    binding.featIdCcExpressPriceTips.setText(R.string.timez_round_trip_express_price)
                }
            }
            DeliveryType.BySelf -> {
                if (subsidized) {
                    binding.featIdCcExpressPriceTips.setText(R.string.timez_subsidy_one_way_express_price_intro)
                } else {
                    binding.featIdCcExpressPriceTips.setText(R.string.timez_receive_express_price)
                }
            }
        }
        // Both prices are written even when their views are hidden, so they are current when shown
        // again.
        binding.featIdCcExpressPrice.text = originalPrice.formatPriceText(withSymbol = true)
        binding.featIdCcExpressDiscountPrice.text = actualPrice.formatPriceText(withSymbol = true)

        val details = viewModel.amountDetails.value.getDataOrNull()
        binding.featIdCcCertificationRawPrice.text =
            details?.certAmount?.raw.formatPriceText(withSymbol = true)
        binding.featIdCcCertificationPrice.text =
            details?.certAmount?.curr.formatPriceText(withSymbol = true)
        binding.featIdCcExtraAddInsured.text =
            details?.extraInsuranceFee?.curr.formatPriceText(withSymbol = true)
        binding.featIdCcInsuredPriceCost.text =
            details?.insuranceFee?.curr.formatPriceText(withSymbol = true)
        binding.featIdCcPlatformGiftInsured.text =
            details?.insuranceTarget.formatAmount(withSymbol = true)
        binding.featIdCcExtraInsured.text =
            details?.extraInsuranceTarget.formatAmount(withSymbol = true)
        when (viewModel.stepTwoState.value.expressType) {
            DeliveryType.SFExpress -> {
                // Missing parts count as 0: send 300 with recv null gives 300. With no details at
                // all, null goes to formatAmount.
                val totalInsuredPrice = if (details != null) {
                    (details.includeInsuranceSend ?: 0L) + (details.includeInsuranceRecv ?: 0L)
                } else {
                    null
                }
                binding.featIdCcTotalInsured.text = totalInsuredPrice.formatAmount(withSymbol = true)
                // SFExpress uses the round-trip prefix on both lines; the first line shows the
                // send amount and the second the receive amount.
                binding.featIdCcShippingInsuredPrice.text = getString(R.string.timez_round_trip_total_insured_price) +
                    details?.includeInsuranceSend.formatAmount(withSymbol = true)
                binding.featIdCcSendBackInsuredPrice.text = getString(R.string.timez_round_trip_total_insured_price) +
                    details?.includeInsuranceRecv.formatAmount(withSymbol = true)
            }
            DeliveryType.BySelf -> {
                // BySelf shows the send amount alone as the total, and the one-way prefix on both
                // lines.
                binding.featIdCcTotalInsured.text = details?.includeInsuranceSend.formatAmount(withSymbol = true)
                binding.featIdCcShippingInsuredPrice.text = getString(R.string.timez_one_way_total_insured_price) +
                    details?.includeInsuranceSend.formatAmount(withSymbol = true)
                binding.featIdCcSendBackInsuredPrice.text = getString(R.string.timez_one_way_total_insured_price) +
                    details?.includeInsuranceRecv.formatAmount(withSymbol = true)
            }
        }

        val discountDetails = viewModel.amountDetails.value.getDataOrNull()
        // The discount row is visible only when isNonZero accepts discountAmount; its text is
        // still written when hidden.
        binding.featIdCcOfflineCertifiedTotalDiscountContainer.visibility =
            if (isNonZero(discountDetails?.discountAmount)) View.VISIBLE else View.GONE
        binding.featIdCcOfflineCertifiedTotalDiscountPrice.text = discountDetails?.discountAmount.formatAmount()
        binding.featIdCcOfflineCertifiedTotalPrice.text =
            discountDetails?.payAmount?.curr.formatPriceText(withSymbol = true)

        // The coupon amount from the amount details takes precedence over the locally computed one
        var couponAmount: Long? = null
        val couponData = viewModel.couponData.value.getDataOrNull()
        if (couponData != null) {
            // The local deduction depends on the level of the type chosen in step one.
            couponAmount = couponData.getDeductionAmount(viewModel.stepOneState.value.selectTypeInfo?.level)
        }
        val latestDetails = viewModel.amountDetails.value.getDataOrNull()
        if (latestDetails != null) {
            val detailsCouponAmount = latestDetails.couponDiscount
            // Any non-null couponDiscount wins, even 0. A local 500 with a couponDiscount of 0
            // shows 0; a null couponDiscount keeps the 500.
            if (detailsCouponAmount != null) {
                couponAmount = detailsCouponAmount
            }
        }
        // The minus sign is always prepended, including when couponAmount is null.
        binding.featIdCcOfflineCertifiedCouponPrice.text = "-" + couponAmount.formatAmount(withSymbol = true)
    }
}
