/*
 * Binds flow emissions to the certificate publish form in CertPublishFragment, with type choosing
 * the source. Result-typed emissions (types 0, 2 and 3) go through updateFromResult; watch info
 * binds straight into the watch card, and any other type treats the value as remark text and
 * updates its counter.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import android.view.View;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.feature.identify.databinding.FragmentCertPublishBinding;

import a0.StringUtils;
import format.PriceFormatter;
import common.JsonUtils;
import result.Result2;
import result.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import util.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CertPublishCollector implements FlowCollector {
    // 0: cert type info, 1: watch info, 2: coupon, 3: amount details, otherwise: remark text
    public final int type;
    public final CertPublishFragment fragment;

    public CertPublishCollector(CertPublishFragment certPublishFragment, int type) {
        this.type = type;
        this.fragment = certPublishFragment;
    }

    /**
     * Type 1 and the remark type never reach this method from emit, so it has three branches; type
     * 3 falls into the default branch.
     */
    public final Object updateFromResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CertPublishFragment certPublishFragment = this.fragment;
        switch (type) {
            case 0:
                if (result2 != null) {
                    // The edit-info block is set only when data can be extracted; a null result or
                    // null data leaves it unchanged.
                    OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) JsonUtils.extractData(result2);
                    if (offlineCCTypeInfo != null) {
                        certPublishFragment.getBinding().featEditInfo.setData(offlineCCTypeInfo);
                    }
                }
                return unit;
            case 2:
                if (result2 instanceof Success) {
                    CouponData couponData = (CouponData) ((Success) result2).getData();
                    // A successful coupon result makes the view model recompute its state.
                    certPublishFragment.getViewModel().refreshState();
                }
                return unit;
            default:
                if (result2 instanceof Success) {
                    AmountDetails amountDetails = (AmountDetails) ((Success) result2).getData();
                    FragmentCertPublishBinding binding = certPublishFragment.getBinding();
                    // The discount is shown with a leading minus, and both the amount and its
                    // label are hidden when isNonZero is false, so a zero discount shows neither.
                    String discountText = StringUtils.concat("-", AmountFormatter.formatAmount(amountDetails.discountAmount, false, 15));
                    binding.featDiscountPrice.setText(discountText);
                    View discountView = ((FragmentCertPublishBinding) certPublishFragment.getBinding()).featDiscountPrice;
                    Intrinsics.checkNotNullExpressionValue(discountView, "featDiscountPrice");
                    Long discountAmount = amountDetails.discountAmount;
                    discountView.setVisibility(AmountFormatter.isNonZero(discountAmount) ? View.VISIBLE : View.GONE);
                    View discountLabel = ((FragmentCertPublishBinding) certPublishFragment.getBinding()).featDiscountPriceLabel;
                    Intrinsics.checkNotNullExpressionValue(discountLabel, "featDiscountPriceLabel");
                    discountLabel.setVisibility(AmountFormatter.isNonZero(discountAmount) ? View.VISIBLE : View.GONE);
                }
                // The total price is refreshed for every result, Success or not; when the result
                // is null or yields no payAmount, formatPrice receives null.
                FragmentCertPublishBinding binding2 = certPublishFragment.getBinding();
                AmountDetails details;
                Amount payAmount;
                String amountText;
                if (result2 != null && (details = (AmountDetails) JsonUtils.extractData(result2)) != null && (payAmount = details.payAmount) != null) {
                    amountText = payAmount.curr;
                } else {
                    amountText = null;
                }
                String priceText = PriceFormatter.formatPrice(amountText, false, true, null, 13);
                binding2.featTotalPrice.setText(priceText);
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CertPublishFragment certPublishFragment = this.fragment;
        switch (type) {
            case 0:
                updateFromResult((Result2) value, continuation);
                return unit;
            case 1:
                certPublishFragment.getBinding().featWatchInfo.bindWatch((WatchInfoLite) value);
                return unit;
            case 2:
                updateFromResult((Result2) value, continuation);
                return unit;
            case 3:
                updateFromResult((Result2) value, continuation);
                return unit;
            default:
                String remark = (String) value;
                FragmentCertPublishBinding binding = certPublishFragment.getBinding();
                // The counter shows the current length against 50, e.g. "abc" gives "3/50" and
                // null gives "0/50"; nothing here limits the length.
                String countText = (remark != null ? remark.length() : 0) + "/50";
                binding.featRemarkCount.setText(countText);
                return unit;
        }
    }
}
