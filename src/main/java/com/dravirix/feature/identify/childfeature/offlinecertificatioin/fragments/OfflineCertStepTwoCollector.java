/*
 * Renders the offline certification step-two screen from flow values: one collector class is built
 * once per flow, and its fixed kind decides which part of the screen an emitted value updates.
 * emit dispatches on kind, handing StepOne values to bindCcTypeInfo and Result values to
 * handleResult, and renders the delivery, address, pick-up time, remark, protocol and insurance
 * sections itself for kind 3. Every branch writes only to the fragment's view binding or its view
 * model, and several read the view model's current stepOneFlow or stepTwoFlow value instead of the
 * emitted one. Several paths end in StepTwoFragment.renderPrices, so price text is refreshed after
 * any state that feeds it changes.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.InsuranceFeeInfo;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepTwoBinding;

import amount.AmountFormatter;
import format.PriceFormatter;
import input.DecimalInputFilter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import result.Error;
import result.Result;
import result.Success;
import text.StringUtils;
import utils.Common;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the flows of the offline certification step-two screen; {@code kind} selects
 * which flow this instance renders.
 */
public final class OfflineCertStepTwoCollector implements FlowCollector {
    /**
     * Set once in the constructor and read at the start of every method; the values 0 to 6 have
     * their own branches, and any other value falls to the default branches, which treat the
     * emitted value as a Result.
     */
    public final int kind;
    /**
     * The only state the collector holds; all views are reached through its binding and all extra
     * state through its view model.
     */
    public final StepTwoFragment fragment;

    public OfflineCertStepTwoCollector(StepTwoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * For kind 1 it only pushes the selected type into certTypeView, leaving the view untouched
     * when no type is selected; for every other kind (emit calls it with 5) it renders the current
     * and raw price instead. Returns Unit in both cases.
     */
    public final Object bindCcTypeInfo(StepOne stepOne) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StepTwoFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                OfflineCCTypeInfo offlineCCTypeInfo = stepOne.selectTypeInfo;
                if (offlineCCTypeInfo != null) {
                    StepTwoFragment.bindingOf(fragment).certTypeView.setData(offlineCCTypeInfo);
                }
                return unit;
            }
            default: {
                FragmentOfflineCertificationStepTwoBinding bindingOf = StepTwoFragment.bindingOf(fragment);
                OfflineCCTypeInfo offlineCCTypeInfo2 = stepOne.selectTypeInfo;
                // With no selected type the price handed to the formatter is null, so the price
                // text depends on how PriceFormatter treats null.
                String str = PriceFormatter.formatPrice(offlineCCTypeInfo2 != null ? offlineCCTypeInfo2.price : null, false, false, null, 15);
                bindingOf.textView3.setText(str);
                View view = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcCertificationRawPrice;
                OfflineCCTypeInfo offlineCCTypeInfo3 = stepOne.selectTypeInfo;
                // the raw price is only shown when it differs from the current price
                view.setVisibility(!Intrinsics.areEqual(offlineCCTypeInfo3 != null ? offlineCCTypeInfo3.rawPrice : null, offlineCCTypeInfo3 != null ? offlineCCTypeInfo3.price : null) ? 0 : 8);
                FragmentOfflineCertificationStepTwoBinding bindingOf3 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                // When both prices are null, areEqual is true and the raw price row is hidden, yet
                // its text is still set from the null raw price, so a later type with a different
                // raw price only needs the visibility flip. Example: price 100 and rawPrice 120
                // show the row; 100 and 100 hide it (8 is GONE).
                String str2 = PriceFormatter.formatPrice(offlineCCTypeInfo3 != null ? offlineCCTypeInfo3.rawPrice : null, false, false, null, 15);
                bindingOf3.featIdCcCertificationRawPrice.setText(str2);
                return unit;
            }
        }
    }

    /**
     * The continuation is accepted but not used; nothing here suspends, so the method returns Unit
     * as soon as the views or view model are updated. Kinds 2, 4 and 6 act only on Success; the
     * default branch also reacts to Error, and any other Result subtype is ignored by every
     * branch.
     */
    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StepTwoFragment fragment = this.fragment;
        switch (kind) {
            case 2:
                if (result instanceof Success) {
                    // Kind 2: the data is cast to OfflineCCBaseInfo, so a Success carrying another
                    // type throws ClassCastException here.
                    OfflineCCBaseInfo offlineCCBaseInfo = (OfflineCCBaseInfo) ((Success) result).data;
                    FragmentOfflineCertificationStepTwoBinding bindingOf = StepTwoFragment.bindingOf(fragment);
                    WatchInfoLite closetWatch = offlineCCBaseInfo.closetWatch;
                    bindingOf.watchLiteView.setData(closetWatch);
                }
                return unit;
            case 4:
                if (result instanceof Success) {
                    // Kind 4: a fresh address list arrives, and the stored pick-up and receiver
                    // addresses are re-resolved against it by comparing itemData, so the view
                    // model ends up holding the list's instances. If a stored address has no
                    // match, null is passed, which clears that selection; for example a stored
                    // pick-up whose itemData is absent from the new list becomes null.
                    List list = (List) ((Success) result).data;
                    // The stored address is read from the view model's current StepTwo, not from
                    // the emitted value, because this branch only receives the address list.
                    AddressInfo addressInfo = ((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).pickUpAdd;
                    Object receiverMatch = null;
                    if (addressInfo != null) {
                        Iterator it = ((Iterable) list).iterator();
                        Object pickUpMatch;
                        // Linear search for the first element whose itemData equals the stored
                        // one; pickUpMatch is reset to null when the iterator runs out, so a miss
                        // is not mistaken for the last element.
                        do {
                            if (!it.hasNext()) {
                                pickUpMatch = null;
                                break;
                            }
                            pickUpMatch = it.next();
                        } while (!Intrinsics.areEqual(((AddressInfo) pickUpMatch).itemData, addressInfo.itemData));
                        AddressInfo addressInfo2 = (AddressInfo) pickUpMatch;
                        fragment.getViewModel().updatePickUpAddress(addressInfo2);
                    }
                    // The flow value is read again after updatePickUpAddress, so the receiver
                    // check sees whatever state that update produced.
                    AddressInfo addressInfo3 = ((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).receiverAdd;
                    if (addressInfo3 != null) {
                        // Same first-match search as above; later elements with the same itemData
                        // are ignored, and receiverMatch stays null when nothing matches.
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((AddressInfo) item).itemData, addressInfo3.itemData)) {
                                receiverMatch = item;
                                break;
                            }
                        }
                        AddressInfo addressInfo4 = (AddressInfo) receiverMatch;
                        fragment.getViewModel().updateReceiverAddress(addressInfo4);
                        return unit;
                    }
                }
                return unit;
            case 6:
                if (result instanceof Success) {
                    // Kind 6: a null coupon means none is chosen, so the label falls back to the
                    // select-coupon prompt and the coupon price row is hidden; a non-null coupon
                    // shows its title and the row.
                    CouponData couponData = (CouponData) ((Success) result).data;
                    if (couponData != null) {
                        StepTwoFragment.bindingOf(fragment).textView13.setText(couponData.title);
                    } else {
                        StepTwoFragment.bindingOf(fragment).textView13.setText(R$string.timez_select_coupon);
                    }
                    View view = StepTwoFragment.bindingOf(fragment).featIdCcOfflineCertifiedCouponPrice;
                    view.setVisibility(couponData != null ? 0 : 8);
                }
                return unit;
            default:
                // Default kind: prices are re-rendered on both Success and Error, so a failed
                // request still refreshes the price area from whatever state is current.
                if (result instanceof Success) {
                    StepTwoFragment.renderPrices(fragment);
                }
                if (result instanceof Error) {
                    StepTwoFragment.renderPrices(fragment);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StepTwoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 checks the type instead of casting, so a non-StepTwo value is silently
                // ignored rather than throwing.
                if (obj instanceof StepTwo) {
                    StepTwoFragment.renderPrices(fragment);
                }
                return unit;
            case 1: {
                bindCcTypeInfo((StepOne) obj);
                return unit;
            }
            case 2: {
                handleResult((Result) obj, continuation);
                return unit;
            }
            case 3: {
                // Kind 3 renders the whole delivery and insurance area from one StepTwo, then
                // refreshes prices; the delivery part uses the emitted stepTwo, while the protocol
                // and insurance parts read the view model's current values.
                StepTwo stepTwo = (StepTwo) obj;
                DeliveryType expressType = stepTwo.expressType;
                // Only SFExpress and BySelf are handled. Any other DeliveryType throws
                // NoWhenBranchMatchedException.
                switch (expressType) {
                    // SFExpress (courier pick-up): the recommend tag is visible, the address label
                    // asks for input until a pick-up address exists, the pick-up address block is
                    // shown only with an address, and the time and express company rows are shown.
                    case SFExpress: {
                        View view7 = StepTwoFragment.bindingOf(fragment).featIdCcSelectedExpressRecommendTag;
                        view7.setVisibility(0);
                        ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textView21
                                .setText(R$string.timez_reserve_pick_up);
                        AddressInfo addressInfo = stepTwo.pickUpAdd;
                        if (addressInfo != null) {
                            ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textImageView6
                                    .setText(R$string.timez_pickup_address);
                        } else {
                            ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textImageView6
                                    .setText(R$string.timez_input_pickup_address);
                        }
                        View view8 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupAddressCp;
                        view8.setVisibility(8);
                        View view9 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupAddressIc;
                        view9.setVisibility(0);
                        View view10 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupContainer;
                        view10.setVisibility(addressInfo != null ? 0 : 8);
                        FragmentOfflineCertificationStepTwoBinding binding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        // With no pick-up address both texts are set to null, clearing any text
                        // left from an earlier render.
                        String contact = addressInfo != null ? ModelMappingKt.contactText(addressInfo) : null;
                        binding.textView19.setText(contact);
                        FragmentOfflineCertificationStepTwoBinding binding1 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        String address = addressInfo != null ? ModelMappingKt.addressText(addressInfo) : null;
                        binding1.textView18.setText(address);
                        View view11 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupTimeContainer;
                        view11.setVisibility(0);
                        View view12 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcExpressCompany;
                        view12.setVisibility(0);
                        break;
                    }
                    // BySelf: the recommend tag is INVISIBLE (4), keeping its space, unlike GONE
                    // (8) used elsewhere; the address block always shows the company address as
                    // the delivery target, and the pick-up time and express company rows are
                    // hidden.
                    case BySelf: {
                        View view = StepTwoFragment.bindingOf(fragment).featIdCcSelectedExpressRecommendTag;
                        view.setVisibility(4);
                        ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textView21
                                .setText(R$string.timez_express_by_self);
                        ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textImageView6
                                .setText(R$string.timez_delivery_address);
                        View view2 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupAddressCp;
                        view2.setVisibility(0);
                        View view3 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupAddressIc;
                        view3.setVisibility(8);
                        View view4 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupContainer;
                        view4.setVisibility(0);
                        FragmentOfflineCertificationStepTwoBinding binding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        AddressInfo companyAdd = stepTwo.companyAdd;
                        // companyAdd may be null, in which case the contact and address texts are
                        // cleared.
                        String contact = companyAdd != null ? ModelMappingKt.contactText(companyAdd) : null;
                        binding.textView19.setText(contact);
                        FragmentOfflineCertificationStepTwoBinding binding1 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        String address = companyAdd != null ? ModelMappingKt.addressText(companyAdd) : null;
                        binding1.textView18.setText(address);
                        View view5 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPickupTimeContainer;
                        view5.setVisibility(8);
                        View view6 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcExpressCompany;
                        view6.setVisibility(8);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The shipping address block needs a receiver address; the tip appears only for
                // SFExpress without one, e.g. SFExpress with receiverAdd null shows the tip and
                // hides the block, while BySelf with receiverAdd null hides both.
                View view13 = StepTwoFragment.bindingOf(fragment).featIdShippingAddressContainer;
                AddressInfo receiverAdd = stepTwo.receiverAdd;
                view13.setVisibility(receiverAdd != null ? 0 : 8);
                View view14 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcShippingAddressTips;
                view14.setVisibility(receiverAdd == null && expressType == DeliveryType.SFExpress ? 0 : 8);
                FragmentOfflineCertificationStepTwoBinding shippingBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                String shippingIntro;
                // Only SFExpress gets the intro text; any other type sets null, clearing it.
                switch (expressType) {
                    case SFExpress:
                        shippingIntro = fragment.getString(R$string.timez_shipping_address_intro);
                        break;
                    default:
                        shippingIntro = null;
                        break;
                }
                shippingBinding.textImageView9.setText(shippingIntro);
                FragmentOfflineCertificationStepTwoBinding receiverBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                String receiverContact = receiverAdd != null ? ModelMappingKt.contactText(receiverAdd) : null;
                receiverBinding.textView22.setText(receiverContact);
                FragmentOfflineCertificationStepTwoBinding receiverBinding1 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                String receiverAddress = receiverAdd != null ? ModelMappingKt.addressText(receiverAdd) : null;
                receiverBinding1.textView23.setText(receiverAddress);
                FragmentOfflineCertificationStepTwoBinding fragmentOfflineCertificationStepTwoBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                PickUpTimeData pickUpTimeData = stepTwo.selectTime;
                // The pick-up time label is the day text, a space and provideText(), with a null
                // day text joined as an empty string; with no time selected it falls back to the
                // dialog prompt, and if the fragment has no context the label is set to null.
                String h = null;
                if (pickUpTimeData != null) {
                    String dayText = pickUpTimeData.dayText;
                    h = StringUtils.join(dayText == null ? "" : dayText, " ", pickUpTimeData.provideText());
                }
                if (h == null) {
                    Context context = fragment.getContext();
                    h = context != null ? context.getString(R$string.timez_select_pick_up_time_dialog_content) : null;
                }
                fragmentOfflineCertificationStepTwoBinding.textImageView7.setText(h);
                FragmentOfflineCertificationStepTwoBinding fragmentOfflineCertificationStepTwoBinding2 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                String str2 = stepTwo.remark;
                // The remark length, 0 when the remark is null, is passed with the "/50" literal
                // and the result becomes the counter text.
                String remarkCount = androidx.collection.a.j(str2 != null ? str2.length() : 0, "/50");
                fragmentOfflineCertificationStepTwoBinding2.textView14.setText(remarkCount);
                FragmentOfflineCertificationStepTwoBinding protocolBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                // The checkbox icon follows agreeCertifiedProtocol from the view model's current
                // StepTwo, which may be newer than the emitted value.
                int protocolIcon = ((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).agreeCertifiedProtocol
                        ? R$drawable.ic_check_select_svg : R$drawable.ic_check_normal_svg;
                protocolBinding.textImageView5.setCompoundDrawablesRelativeWithIntrinsicBounds(protocolIcon, 0, 0, 0);
                // The insurance section is rendered only when a type is selected and it carries
                // insurance fee info; otherwise those views keep their previous state, though
                // prices are still refreshed at the end.
                OfflineCCTypeInfo offlineCCTypeInfo = ((StepOne) fragment.getViewModel().stepOneFlow.getValue()).selectTypeInfo;
                if (offlineCCTypeInfo != null) {
                    InsuranceFeeInfo insuranceFeeInfo = offlineCCTypeInfo.insuranceFee;
                    if (insuranceFeeInfo != null) {
                        Long sendInsuredBase = insuranceFeeInfo.sendInsuredBase;
                        long sendBase = sendInsuredBase != null ? sendInsuredBase.longValue() : 0L;
                        Long recvInsuredBase = insuranceFeeInfo.recvInsuredBase;
                        long j2 = sendBase + (recvInsuredBase != null ? recvInsuredBase.longValue() : 0L);
                        boolean I = Common.isPositive(j2);
                        View view15 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcInsuredContainer;
                        view15.setVisibility(I ? 0 : 8);
                        FragmentOfflineCertificationStepTwoBinding insuredBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        int insuredTitle = I ? R$string.timez_additional_insured : R$string.timez_insured;
                        insuredBinding.textView.setText(insuredTitle);
                        FragmentOfflineCertificationStepTwoBinding insuredBinding1 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        int insuredLabel = I ? R$string.timez_increase_insurance : R$string.timez_insured_amount;
                        insuredBinding1.textView26.setText(insuredLabel);
                        View view16 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcShippingInsuredContainer;
                        DeliveryType currentExpressType = ((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).expressType;
                        DeliveryType sfExpress = DeliveryType.SFExpress;
                        view16.setVisibility(currentExpressType == sfExpress ? 0 : 8);
                        ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textView12.setText(insuranceFeeInfo.description);
                        long insuredPrice = insuranceFeeInfo.insuredPrice;
                        long insuredRate = insuranceFeeInfo.insuredRate;
                        // rate is a percentage of the insured price
                        long j6 = insuredPrice * insuredRate / 100;
                        // Example for the value above: insuredPrice 20000 and insuredRate 3 give
                        // 20000 * 3 / 100 = 600; the division truncates, and the product is formed
                        // before dividing, so large operands can overflow the long.
                        FragmentOfflineCertificationStepTwoBinding filterBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        // The filter array is rebuilt and replaces the edit text's filters on
                        // every render, carrying the current rate and the computed amount into the
                        // toast action.
                        InputFilter[] inputFilterArr = new DecimalInputFilter[]{new DecimalInputFilter(insuredRate, new ExtraInsuredToastAction(fragment, j6, 0), 5)};
                        filterBinding.editText.setFilters(inputFilterArr);
                        View view17 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredIntro;
                        // The intro is made visible here before the switch; the SFExpress branch
                        // may hide it again, while the BySelf branch always leaves it visible with
                        // one of two texts.
                        view17.setVisibility(0);
                        DeliveryType insuranceExpressType = ((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).expressType;
                        // Switches on the view model's current delivery type, not the emitted one;
                        // as above, any type other than the two handled throws
                        // NoWhenBranchMatchedException.
                        switch (insuranceExpressType) {
                            // SFExpress uses the combined send plus receive base j2 for both the
                            // gift limit and the add-on intro, and hides the intro when that total
                            // is not positive.
                            case SFExpress: {
                                FragmentOfflineCertificationStepTwoBinding fragmentOfflineCertificationStepTwoBinding5 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                                String string3 = fragment.getString(R$string.timez_platform_gift_sum_insured_limit,
                                        Common.formatAmount(Long.valueOf(j2), false, 14));
                                fragmentOfflineCertificationStepTwoBinding5.textImageView3.setText(string3);
                                if (I) {
                                    FragmentOfflineCertificationStepTwoBinding fragmentOfflineCertificationStepTwoBinding6 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                                    String string4 = fragment.getString(R$string.timez_add_one_way_sum_insured,
                                            Common.formatAmount(Long.valueOf(j2), false, 14));
                                    fragmentOfflineCertificationStepTwoBinding6.featIdCcAdditionalInsuredIntro.setText(string4);
                                } else {
                                    View introView = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredIntro;
                                    introView.setVisibility(8);
                                }
                                ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textView27
                                        .setText(R$string.timez_increase_round_trip_insurance_intro);
                                break;
                            }
                            case BySelf: {
                                long recvBase;
                                if (recvInsuredBase != null) {
                                    recvBase = recvInsuredBase;
                                } else {
                                    recvBase = 0L;
                                }
                                FragmentOfflineCertificationStepTwoBinding fragmentOfflineCertificationStepTwoBinding3 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                                String string = fragment.getString(R$string.timez_platform_gift_sum_insured_limit,
                                        Common.formatAmount(Long.valueOf(recvBase), false, 14));
                                fragmentOfflineCertificationStepTwoBinding3.textImageView3.setText(string);
                                if (I) {
                                    FragmentOfflineCertificationStepTwoBinding fragmentOfflineCertificationStepTwoBinding4 = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                                    String string2 = fragment.getString(R$string.timez_add_one_way_sum_insured,
                                            Common.formatAmount(Long.valueOf(recvBase), false, 14));
                                    fragmentOfflineCertificationStepTwoBinding4.featIdCcAdditionalInsuredIntro.setText(string2);
                                } else {
                                    ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredIntro
                                            .setText(R$string.timez_platform_returns_insured_price);
                                }
                                ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).textView27
                                        .setText(R$string.timez_increase_one_way_insurance_intro);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The extra shipping insured amount row exists only for SFExpress.
                        View view18 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcExtraShippingInsuredAmountContainer;
                        view18.setVisibility(((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).expressType == sfExpress ? 0 : 8);
                        FragmentOfflineCertificationStepTwoBinding sendFeeBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        // Send and receive insurance fees are formatted and wrapped in parentheses
                        // for their labels.
                        String sendFee = StringUtils.surround("(", AmountFormatter.format(insuranceFeeInfo.sendFee), ")");
                        sendFeeBinding.textView11.setText(sendFee);
                        FragmentOfflineCertificationStepTwoBinding recvFeeBinding = (FragmentOfflineCertificationStepTwoBinding) fragment.getBinding();
                        String recvFee = StringUtils.surround("(", AmountFormatter.format(insuranceFeeInfo.recvFee), ")");
                        recvFeeBinding.textView9.setText(recvFee);
                        // A positive insuredRate enables the extra-insurance tab; the extra
                        // container additionally needs extraInsuredSelected, so a zero rate hides
                        // both regardless of the selection.
                        boolean I2 = Common.isPositive(insuredRate);
                        View view19 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredTabContainer;
                        view19.setVisibility(I2 ? 0 : 8);
                        View view20 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredContainer;
                        view20.setVisibility(((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).extraInsuredSelected && I2 ? 0 : 8);
                        View view21 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredContainerDivider;
                        View view22 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredTabContainer;
                        // The divider is shown when the tab or the container is visible; it reads
                        // the visibilities set just above, so those two assignments must stay
                        // before this check.
                        boolean showDivider;
                        if (view22.getVisibility() != 0) {
                            View view23 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcAdditionalInsuredContainer;
                            showDivider = view23.getVisibility() == 0;
                        } else {
                            showDivider = true;
                        }
                        view21.setVisibility(showDivider ? 0 : 8);
                        View view24 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcPlatformGiftInsuredContainer;
                        view24.setVisibility(I ? 0 : 8);
                        View view25 = ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).featIdCcExtraAddInsuredContainer;
                        // The extra add-on row needs all three: a positive rate, the extra option
                        // selected, and a positive entered price.
                        view25.setVisibility(I2
                                && ((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).extraInsuredSelected
                                && Common.isPositive(((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).extraInsuredInputPrice) ? 0 : 8);
                        // A non-positive entered price clears the edit text, so the field does not
                        // show a stale amount the state no longer holds.
                        if (!Common.isPositive(((StepTwo) fragment.getViewModel().stepTwoFlow.getValue()).extraInsuredInputPrice)) {
                            ((FragmentOfflineCertificationStepTwoBinding) fragment.getBinding()).editText.setText(null);
                        }
                    }
                }
                // Reached for both delivery types whether or not insurance info exists, so prices
                // always reflect this render.
                StepTwoFragment.renderPrices(fragment);
                return unit;
            }
            case 4: {
                handleResult((Result) obj, continuation);
                return unit;
            }
            case 5: {
                // Kind 5 reaches the price branch of bindCcTypeInfo, since only kind 1 takes the
                // type-view branch.
                bindCcTypeInfo((StepOne) obj);
                return unit;
            }
            case 6: {
                // Kind 6 renders the selected coupon through handleResult.
                handleResult((Result) obj, continuation);
                return unit;
            }
            default: {
                // Any kind without its own case, for example 7, goes to the default branch of
                // handleResult, which re-renders prices on Success or Error.
                handleResult((Result) obj, continuation);
                return unit;
            }
        }
    }
}
