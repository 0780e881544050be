/*
 * Tells the list's DiffUtil how to compare PaymentProgressInfo entries: two entries are the same
 * item when their id fields are equal, and their contents match when the whole objects are equal.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.PaymentProgressInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProgressInfoDiff extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        PaymentProgressInfo paymentProgressInfo = (PaymentProgressInfo) o;
        PaymentProgressInfo other = (PaymentProgressInfo) o1;
        // A null on either side throws here before any comparison is made.
        Intrinsics.checkNotNullParameter(paymentProgressInfo, "oldItem");
        Intrinsics.checkNotNullParameter(other, "newItem");
        return Intrinsics.areEqual(paymentProgressInfo, other);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        PaymentProgressInfo paymentProgressInfo = (PaymentProgressInfo) o;
        PaymentProgressInfo other = (PaymentProgressInfo) o1;
        Intrinsics.checkNotNullParameter(paymentProgressInfo, "oldItem");
        Intrinsics.checkNotNullParameter(other, "newItem");
        // Entries with equal ids, including two null ids, count as the same item, so a changed
        // entry is updated in place rather than removed and added again.
        return Intrinsics.areEqual(paymentProgressInfo.id, other.id);
    }
}
