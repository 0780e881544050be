/*
 * Writes the online-cert submit step's state into the fragment's view binding, acting as a
 * coroutine FlowCollector whose collectorId sets what each emission means. Id 0 takes
 * IdentifyPublishUiData and updates the protocol icon, the price estimate section and the
 * featFullLength and featNotFullLength views. Id 1 takes a coupon Result2 and sets the coupon
 * label. Any other id treats the emission only as a trigger and rebuilds the price rows from the
 * view model's current coupon and order states. emit hands every id except 0 to handleResult,
 * which switches on the same id again, so the two switches must agree.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.PreAppraiseOrderResp;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.FragmentStepSubmitInfoBinding;

import util.AmountFormatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import format.PriceFormatter;

import publishstate.IdentifyPublishUiData;

import result.Result2;
import result.Success;

import json.JsonUtils;

import kotlin.Unit;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StepPublishOnlineCertCollector implements FlowCollector {
    // Selects which of the fragment's flows this collector handles
    public final int collectorId;
    /**
     * Owner of the binding and view model that are read on every emission; every branch writes
     * only into this fragment's views.
     */
    public final StepPublishOnlineCertFragment fragment;

    /**
     * The id is final, so one instance always takes the same branch in both emit and handleResult.
     */
    public StepPublishOnlineCertCollector(StepPublishOnlineCertFragment stepPublishOnlineCertFragment, int collectorId) {
        this.collectorId = collectorId;
        this.fragment = stepPublishOnlineCertFragment;
    }

    /**
     * Returns Unit on every path, and emit ignores the value. Only id 1 reads the result argument;
     * for any other id the argument is not inspected, and the figures come from the view model's
     * state holders instead.
     */
    public final Object handleResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.collectorId;
        StepPublishOnlineCertFragment stepPublishOnlineCertFragment = this.fragment;
        switch (id) {
            case 1:
                // Only a Success changes the label; any other Result2 subtype leaves the previous
                // text in place.
                if (result2 instanceof Success) {
                    CouponData couponData = (CouponData) ((Success) result2).data;
                    // A Success carrying null data means no coupon, so the label falls back to a
                    // fixed string resource instead of being left blank.
                    if (couponData != null) {
                        stepPublishOnlineCertFragment.getBinding().featIdOnlineCertifiedCoupon.setText(couponData.name);
                        return unit;
                    }
                    stepPublishOnlineCertFragment.getBinding().featIdOnlineCertifiedCoupon.setText(R.string.timez_select_coupon);
                    return unit;
                }
                return unit;
            default:
                int flag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                View view = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featIdOnlineCertifiedCouponPrice;
                Intrinsics.checkNotNullExpressionValue(view, "featIdOnlineCertifiedCouponPrice");
                // The coupon price row is VISIBLE only while dataOrNull finds data in the coupon
                // state; a null result there gives GONE.
                boolean hasCoupon = JsonUtils.dataOrNull((Result2) stepPublishOnlineCertFragment.getViewModel().couponStateAlias.getValue()) != null;
                int visibility = View.VISIBLE;
                if (!hasCoupon) {
                    visibility = View.GONE;
                }
                view.setVisibility(visibility);
                PreAppraiseOrderResp preAppraiseOrderResp5 = (PreAppraiseOrderResp) JsonUtils.dataOrNull((Result2) stepPublishOnlineCertFragment.getViewModel().orderStateAlias.getValue());
                AmountDetails amountDetails6;
                Long couponDiscount;
                // Each amount is reached through a null-safe chain: a missing order response or a
                // missing amountDetails yields null instead of throwing, and that null goes on to
                // the formatter.
                if (preAppraiseOrderResp5 == null || (amountDetails6 = preAppraiseOrderResp5.amountDetails) == null) {
                    couponDiscount = null;
                } else {
                    couponDiscount = amountDetails6.couponDiscount;
                }
                FragmentStepSubmitInfoBinding binding2 = (FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding();
                // The coupon discount is shown as a deduction, with a leading minus sign added to
                // the formatted value.
                binding2.featIdOnlineCertifiedCouponPrice.setText(StringUtils.concat("-", AmountFormatter.formatAmount(couponDiscount, true, 13)));
                // The order state is read again here; the discount row's visibility, the total
                // discount and the pay price below all use this one read.
                PreAppraiseOrderResp preAppraiseOrderResp6 = (PreAppraiseOrderResp) JsonUtils.dataOrNull((Result2) stepPublishOnlineCertFragment.getViewModel().orderStateAlias.getValue());
                View discountContainer = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featIdOnlineCertifiedTotalDiscountContainer;
                Intrinsics.checkNotNullExpressionValue(discountContainer, "featIdOnlineCertifiedTotalDiscountContainer");
                AmountDetails amountDetails5;
                Long discountAmount;
                if (preAppraiseOrderResp6 != null && (amountDetails5 = preAppraiseOrderResp6.amountDetails) != null) {
                    discountAmount = amountDetails5.discountAmount;
                } else {
                    discountAmount = null;
                }
                // The total-discount row needs a strictly positive discountAmount: null or 0 hides
                // it, and 500 shows it. The text below is still set while the row is hidden.
                discountContainer.setVisibility(discountAmount != null && discountAmount > 0L ? View.VISIBLE : View.GONE);
                FragmentStepSubmitInfoBinding binding3 = (FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding();
                AmountDetails amountDetails4;
                Long totalDiscount;
                if (preAppraiseOrderResp6 == null || (amountDetails4 = preAppraiseOrderResp6.amountDetails) == null) {
                    totalDiscount = null;
                } else {
                    // This is the same discountAmount from the same response as the visibility
                    // test, so the test and the shown value agree.
                    totalDiscount = amountDetails4.discountAmount;
                }
                binding3.featIdOnlineCertifiedTotalDiscount.setText(AmountFormatter.formatAmount(totalDiscount, false, 15));
                FragmentStepSubmitInfoBinding binding4 = (FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding();
                AmountDetails amountDetails3;
                Amount amount;
                // The pay price uses payAmount's curr field, while the order price below uses
                // amount's raw field. Any null link in either chain passes null to PriceFormatter.
                binding4.featIdOnlineCertifiedPayPrice.setText(PriceFormatter.format((preAppraiseOrderResp6 == null || (amountDetails3 = preAppraiseOrderResp6.amountDetails) == null || (amount = amountDetails3.payAmount) == null) ? null : amount.curr, false, true, null, 13));
                PreAppraiseOrderResp preAppraiseOrderResp7 = (PreAppraiseOrderResp) JsonUtils.dataOrNull((Result2) stepPublishOnlineCertFragment.getViewModel().orderStateAlias.getValue());
                AmountDetails amountDetails2;
                Amount amount2 = null;
                if (preAppraiseOrderResp7 != null && (amountDetails2 = preAppraiseOrderResp7.amountDetails) != null) {
                    amount2 = amountDetails2.amount;
                }
                FragmentStepSubmitInfoBinding binding5 = (FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding();
                String orderAmount;
                if (amount2 != null) {
                    orderAmount = amount2.raw;
                } else {
                    orderAmount = null;
                }
                binding5.featIdOnlineCertifiedOrderPrice.setText(PriceFormatter.format(orderAmount, false, true, null, 13));
                return unit;
        }
    }

    /**
     * Id 0 is handled inline because its element is IdentifyPublishUiData. Every other id casts
     * the element to Result2, so those ids require a flow of Result2 or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int id = this.collectorId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                IdentifyPublishUiData identifyPublishUiData = (IdentifyPublishUiData) obj;
                StepPublishOnlineCertFragment stepPublishOnlineCertFragment = this.fragment;
                FragmentStepSubmitInfoBinding binding = stepPublishOnlineCertFragment.getBinding();
                // The icon is replaced on every emission, so it follows agreeOnlineCertProtocol in
                // both directions.
                int checkIcon = identifyPublishUiData.agreeOnlineCertProtocol ? R.drawable.ic_check_svg : R.drawable.ic_circle_svg;
                binding.featIdOnlineCertifiedEnsureProtocolIcon.setImageResource(checkIcon);
                View priceEstimateContainer = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featPriceEstimateContainer;
                Intrinsics.checkNotNullExpressionValue(priceEstimateContainer, "featPriceEstimateContainer");
                priceEstimateContainer.setVisibility(identifyPublishUiData.isEvaluate ? View.VISIBLE : View.GONE);
                Boolean bool = Boolean.TRUE;
                // chainIntegrity is a nullable Boolean with three outcomes: TRUE passes true only
                // for featFullLength, FALSE passes true only for featNotFullLength, and null
                // passes false for both.
                Boolean bool2 = identifyPublishUiData.chainIntegrity;
                if (Intrinsics.areEqual(bool2, bool)) {
                    AppCompatTextView appCompatTextView = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featFullLength;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featFullLength");
                    stepPublishOnlineCertFragment.applyTabState(appCompatTextView, true);
                    AppCompatTextView appCompatTextView2 = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featNotFullLength;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featNotFullLength");
                    stepPublishOnlineCertFragment.applyTabState(appCompatTextView2, false);
                    return unit;
                } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    AppCompatTextView appCompatTextView3 = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featFullLength;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "featFullLength");
                    stepPublishOnlineCertFragment.applyTabState(appCompatTextView3, false);
                    AppCompatTextView appCompatTextView4 = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featNotFullLength;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "featNotFullLength");
                    stepPublishOnlineCertFragment.applyTabState(appCompatTextView4, true);
                    return unit;
                } else {
                    AppCompatTextView appCompatTextView5 = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featFullLength;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "featFullLength");
                    stepPublishOnlineCertFragment.applyTabState(appCompatTextView5, false);
                    AppCompatTextView appCompatTextView6 = ((FragmentStepSubmitInfoBinding) stepPublishOnlineCertFragment.getBinding()).featNotFullLength;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "featNotFullLength");
                    stepPublishOnlineCertFragment.applyTabState(appCompatTextView6, false);
                    return unit;
                }
            // Id 1 and all other ids make the same call; handleResult tells them apart by its own
            // switch on collectorId.
            case 1:
                handleResult((Result2) obj, continuation);
                return unit;
            default:
                handleResult((Result2) obj, continuation);
                return unit;
        }
    }
}
