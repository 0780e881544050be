/*
 * Drives the express-delivery section of the publishing screen from three flows, and `kind`
 * decides which flow a given instance listens to. Kind 0 receives the chosen delivery type and
 * shows the view only for express. Kind 1 receives the certification-type result, shows its price
 * and caps the extra insured input. Any other kind receives the amount-details result and fills
 * postage, fees, sums insured, labels and section visibility. Every kind except 0 reads the view's
 * binding, which must already be set or the call throws.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.InsuranceFeeInfo;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.ExtraInsuredToastAction;
import com.dravirix.feature.identify.databinding.LayoutExpressReceiveBinding;

import extensions.ResultExtensions;
import format.PriceFormatter;
import inputfilter.DecimalInputFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import result.Result;
import result.Success;

public final class ExpressReceiveCollector implements FlowCollector {
    /**
     * Fixed for the collector's life: 0 means delivery type, 1 means certification-type result,
     * and any other value means amount-details result. It is checked once in emit and again in
     * bindDetails.
     */
    public final int kind;
    public final ExpressReceiveView view;

    public ExpressReceiveCollector(ExpressReceiveView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Fills the view from a certification-type or amount-details result according to kind. It
     * finishes without suspending and always returns Unit, which emit discards.
     */
    public final Object bindDetails(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ExpressReceiveView view = this.view;
        // Null fallback for the extra insured target when there are no amount details.
        Long none = null;
        switch (kind) {
            case 1: {
                // Certification type loaded: show its price and limit the extra insured input
                if (result != null && result instanceof Success) {
                    // Success data may itself be null. The price is then cleared and the insurance
                    // setup below is skipped, so the previous tips and input filter stay in place.
                    OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) ((Success) result).data;
                    LayoutExpressReceiveBinding layoutExpressReceiveBinding = view.binding;
                    // The view fills in the binding; reading it before then raises the
                    // uninitialized-property exception rather than a plain null failure.
                    if (layoutExpressReceiveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Amount amount = offlineCCTypeInfo != null ? ModelMappingKt.toAmount(offlineCCTypeInfo) : null;
                    layoutExpressReceiveBinding.featCertPrice.setAmount(amount);
                    if (offlineCCTypeInfo != null) {
                        InsuranceFeeInfo insuranceFeeInfo = offlineCCTypeInfo.insuranceFeeInfo;
                        if (insuranceFeeInfo != null) {
                            long rate = insuranceFeeInfo.rate;
                            long maxAmount = insuranceFeeInfo.maxAmount;
                            // The fee is rate percent of the cap, with integer division dropping
                            // any remainder. For example, rate 3 and maxAmount 20000 give 60000 /
                            // 100 = 600. The fee goes to the toast action along with the view.
                            long fee = rate * maxAmount / 100;
                            LayoutExpressReceiveBinding layoutExpressReceiveBinding2 = view.binding;
                            if (layoutExpressReceiveBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            layoutExpressReceiveBinding2.featInsuranceTips.setText(insuranceFeeInfo.tips);
                            // Replaces all existing filters on the extra insured input with one
                            // decimal filter bounded by maxAmount, whose toast action carries the
                            // view and the computed fee.
                            InputFilter[] inputFilterArr = new DecimalInputFilter[]{
                                    new DecimalInputFilter(maxAmount, new ExtraInsuredToastAction(view, fee, 1), 5)};
                            layoutExpressReceiveBinding2.featExtraInsuredInput.setFilters(inputFilterArr);
                        }
                    }
                }
                return unit;
            }
            default: {
                AmountDetails amountDetails;
                // With no details, every field below is bound with null. These text fields are
                // rewritten on every emission, including Loading or Error, while the label and
                // visibility changes further down happen only on Success.
                if (result != null) {
                    amountDetails = (AmountDetails) ResultExtensions.getDataOrNull(result);
                } else {
                    amountDetails = null;
                }
                LayoutExpressReceiveBinding layoutExpressReceiveBinding4 = view.binding;
                if (layoutExpressReceiveBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Amount postage = amountDetails != null ? amountDetails.postage : null;
                layoutExpressReceiveBinding4.featPostage.setAmount(postage);
                LayoutExpressReceiveBinding layoutExpressReceiveBinding5 = view.binding;
                if (layoutExpressReceiveBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Amount insuranceFee = amountDetails != null ? amountDetails.insuranceFee : null;
                layoutExpressReceiveBinding5.featInsuranceFee.setAmount(insuranceFee);
                Amount extraInsuranceFee;
                String str;
                // Only the raw value string of the extra fee is formatted, not the whole Amount.
                // Null details or a null fee pass null to the formatter.
                if (amountDetails != null && (extraInsuranceFee = amountDetails.extraInsuranceFee) != null) {
                    str = extraInsuranceFee.value;
                } else {
                    str = null;
                }
                String formatPrice = PriceFormatter.formatPrice(str, false, true, null, 13);
                layoutExpressReceiveBinding5.featExtraInsuranceFee.setText(formatPrice);
                String str2;
                // Sum insured is the insurance included on receipt plus the extra target, with a
                // null part counted as 0. So recv 5000 and target 3000 give "8000", and recv null
                // with target 3000 gives "3000"; with no details the formatter gets null.
                if (amountDetails != null) {
                    Long recv = amountDetails.includeInsuranceRecv;
                    long recvValue = recv != null ? recv.longValue() : 0L;
                    Long target = amountDetails.extraInsuranceTarget;
                    long targetValue = target != null ? target.longValue() : 0L;
                    str2 = new Long(recvValue + targetValue).toString();
                } else {
                    str2 = null;
                }
                String formatPrice2 = PriceFormatter.formatPrice(str2, false, true, null, 13);
                layoutExpressReceiveBinding5.featSumInsured.setText(formatPrice2);
                // The two parts of the sum are also shown on their own, each passed as a possibly
                // null Long.
                String formatPriceValue = intrinsics.Intrinsics.formatPriceValue(
                        amountDetails != null ? amountDetails.includeInsuranceRecv : null, true, 13);
                layoutExpressReceiveBinding5.featIncludeInsured.setText(formatPriceValue);
                String formatPriceValue2 = intrinsics.Intrinsics.formatPriceValue(
                        amountDetails != null ? amountDetails.extraInsuranceTarget : none, true, 13);
                layoutExpressReceiveBinding5.featExtraInsured.setText(formatPriceValue2);
                // Labels and container visibility change only for Success, so a Loading or Error
                // emission keeps the last layout.
                if (result != null && result instanceof Success) {
                    AmountDetails amountDetails2 = (AmountDetails) ((Success) result).data;
                    Long send;
                    long sendValue;
                    if (amountDetails2 != null && (send = amountDetails2.includeInsuranceSend) != null) {
                        sendValue = send;
                    } else {
                        sendValue = 0L;
                    }
                    Long recv;
                    long recvValue;
                    if (amountDetails2 != null && (recv = amountDetails2.includeInsuranceRecv) != null) {
                        recvValue = recv;
                    } else {
                        recvValue = 0L;
                    }
                    // Any platform-gifted insurance switches the layout to the "additional insured" variant
                    boolean insured = sendValue + recvValue > 0L;
                    View addInsuredContainer = layoutExpressReceiveBinding5.featAddInsuredContainer;
                    View insuranceContainer = layoutExpressReceiveBinding5.featInsuranceContainer;
                    View platformGiftContainer = layoutExpressReceiveBinding5.featPlatformGiftInsuredContainer;
                    TextView insuredAmountLabel = layoutExpressReceiveBinding5.featInsuredAmountLabel;
                    TextView insuredLabel = layoutExpressReceiveBinding5.featInsuredLabel;
                    // All three containers move together: 0 makes them visible and 8 makes them
                    // gone, freeing their space. The two labels switch between plain and
                    // "additional" wording.
                    if (insured) {
                        insuredLabel.setText(R$string.timez_additional_insured);
                        insuredAmountLabel.setText(R$string.timez_increase_insurance);
                        Intrinsics.checkNotNullExpressionValue(platformGiftContainer, "featPlatformGiftInsuredContainer");
                        platformGiftContainer.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(insuranceContainer, "featInsuranceContainer");
                        insuranceContainer.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(addInsuredContainer, "featAddInsuredContainer");
                        addInsuredContainer.setVisibility(0);
                    } else {
                        insuredLabel.setText(R$string.timez_insured);
                        insuredAmountLabel.setText(R$string.timez_insured_amount);
                        Intrinsics.checkNotNullExpressionValue(platformGiftContainer, "featPlatformGiftInsuredContainer");
                        platformGiftContainer.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(insuranceContainer, "featInsuranceContainer");
                        insuranceContainer.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(addInsuredContainer, "featAddInsuredContainer");
                        addInsuredContainer.setVisibility(8);
                    }
                    View expressCostSubsidy = layoutExpressReceiveBinding5.featExpressCostSubsidy;
                    Intrinsics.checkNotNullExpressionValue(expressCostSubsidy, "featExpressCostSubsidy");
                    Long includePostage = amountDetails2 != null ? amountDetails2.includePostage : null;
                    // The subsidy notice is shown only when the included postage is above 0; a
                    // null value counts as 0 and hides it.
                    expressCostSubsidy.setVisibility((includePostage != null ? includePostage.longValue() : 0L) > 0L ? 0 : 8);
                    Context context = view.getContext();
                    int i10 = R$string.timez_platform_gift_sum_insured_limit;
                    Object[] objArr = new Object[1];
                    Long l15 = amountDetails2 != null ? amountDetails2.includeInsuranceSend : null;
                    long longValue2 = l15 != null ? l15.longValue() : 0L;
                    Long l16 = amountDetails2 != null ? amountDetails2.includeInsuranceRecv : null;
                    long longValue3 = l16 != null ? l16.longValue() : 0L;
                    // The gift limit uses the same send plus recv sum as the check above (0 and
                    // 2000 give 2000). It is passed as the string's only format argument,
                    // formatted with different arguments from the other price fields.
                    objArr[0] = intrinsics.Intrinsics.formatPriceValue(new Long(longValue2 + longValue3), false, 14);
                    String limitText = context.getString(i10, objArr);
                    layoutExpressReceiveBinding5.featPlatformGiftLimit.setText(limitText);
                }
                return unit;
            }
        }
    }

    /**
     * Entry point for each flow value. Kind 0 casts the value to a delivery type; other kinds cast
     * it to a Result and hand it to bindDetails, which branches on kind again.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Only visible when express delivery is chosen
                int i1 = (DeliveryType2) obj != DeliveryType2.EXPRESS ? 8 : 0;
                view.setVisibility(i1);
                return unit;
            }
            case 1: {
                bindDetails((Result) obj, continuation);
                return unit;
            }
            default: {
                bindDetails((Result) obj, continuation);
                return unit;
            }
        }
    }
}
