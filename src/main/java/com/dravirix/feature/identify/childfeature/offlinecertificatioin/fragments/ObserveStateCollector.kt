/*
 * Keeps the step-two delivery form in sync with the view model's order form state. For each
 * emitted value it first redraws every price label through StepTwoFragment.renderPrices. It then
 * casts the value to StepTwo and binds the delivery rows. Both addresses, the pick-up time, the
 * remark counter and the protocol tick are bound from that one value. The branching rests on a
 * single flag: whether expressType is DeliveryType.SFExpress.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import android.view.View
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.core.data.model.local.formatContactInfo
import com.dravirix.core.data.model.local.getAddressWithDetail
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import kotlinx.coroutines.flow.FlowCollector

/**
 * collect suspends the calling coroutine until the flow completes or the coroutine is cancelled,
 * so this call does not return while the form is being watched. A value that is not a StepTwo
 * makes the cast throw.
 */
suspend fun StepTwoFragment.observeState() {
    this.viewModel.apply {
        orderFormStateFlow.collect { StepTwoFragment.renderPrices(this@observeState); renderForm(it as StepTwo) } // the step-two collector's kinds 0 and 3, written in place
    }
}

/**
 * The step-two collector's kind 3 (delivery, addresses, pick-up time, remark length and protocol tick), on this
 * layout's views: a courier pick-up shows the picked pick-up address and time rows, self delivery the centre's
 * address to send to. Its insurance part stays with the left-out collector.
 */
private fun StepTwoFragment.renderForm(stepTwo: StepTwo) {
    // Only DeliveryType.SFExpress counts as pick-up; every other type, BySelf included, takes the
    // self-delivery branches below.
    val pickUp = stepTwo.expressType == DeliveryType.SFExpress
    binding.featIdCcSelectedExpressRecommendTag.visibility = if (pickUp) View.VISIBLE else View.INVISIBLE
    binding.featIdCcSelectedExpressType.setText(if (pickUp) R.string.timez_reserve_pick_up else R.string.timez_express_by_self)
    // Three titles: self delivery always shows the delivery address title; pick-up shows the
    // pick-up address title once one is picked, and the input prompt before that.
    binding.featIdCcPickupAddress.setText(if (!pickUp) R.string.timez_delivery_address
        else if (stepTwo.pickUpAdd != null) R.string.timez_pickup_address else R.string.timez_input_pickup_address)
    // The Cp and Ic views swap, so exactly one of the two is visible for either delivery type.
    binding.featIdCcPickupAddressCp.visibility = if (pickUp) View.GONE else View.VISIBLE
    binding.featIdCcPickupAddressIc.visibility = if (pickUp) View.VISIBLE else View.GONE
    val address = if (pickUp) stepTwo.pickUpAdd else stepTwo.companyAdd
    // The container hides only for pick-up with no pick-up address. In self delivery it stays
    // visible even when companyAdd is null, and its two texts are then set to null.
    binding.featIdCcPickupContainer.visibility = if (!pickUp || address != null) View.VISIBLE else View.GONE
    binding.featIdCcPickupContactInfo.text = address?.formatContactInfo()
    binding.featIdCcPickupFullAddress.text = address?.getAddressWithDetail()
    binding.featIdCcPickupTimeContainer.visibility = if (pickUp) View.VISIBLE else View.GONE
    binding.featIdCcExpressCompany.visibility = if (pickUp) View.VISIBLE else View.GONE
    val receiver = stepTwo.receiverAdd
    binding.featIdShippingAddressContainer.visibility = if (receiver != null) View.VISIBLE else View.GONE
    // The tips show only when no receiver is set and the type is pick-up.
    binding.featIdCcShippingAddressTips.visibility = if (receiver == null && pickUp) View.VISIBLE else View.GONE
    // Setting null clears the intro in self delivery, so no text is left over from an earlier
    // pick-up state.
    binding.featIdCcShippingAddressIntro.text = if (pickUp) getString(R.string.timez_shipping_address_intro) else null
    binding.featIdCcShippingAddressContactInfo.text = receiver?.formatContactInfo()
    binding.featIdCcShippingAddress.text = receiver?.getAddressWithDetail()
    // A picked time reads "<its day> <its slot>".
    binding.featIdCcPickupTime.text = stepTwo.selectTime?.let { (it.parentTypeName ?: "") + " " + it.provideText() }
        ?: getString(R.string.timez_select_pick_up_time_dialog_content)
    // A null remark counts as 0; a 12-character remark reads "12/50". The 50 is only text here.
    binding.featIdCcOfflineCertifiedRemarkLen.text = "${stepTwo.remark?.length ?: 0}/50"
    // The tick sits at the start edge of the protocol text; the other three edges get no drawable.
    binding.featIdCcOfflineCertifiedProtocol.setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (stepTwo.agreeCertifiedProtocol) R.drawable.ic_check_select_svg else R.drawable.ic_check_normal_svg, 0, 0, 0)
}
