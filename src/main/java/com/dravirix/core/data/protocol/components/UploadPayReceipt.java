/*
 * Holds a required OrderInfoResp and an optional Integer payId as an OrderAction. The constructor
 * rejects a null payInfo, and equality and hashing cover both fields.
 */
package com.dravirix.core.data.protocol.components;

import com.dravirix.core.data.model.OrderInfoResp;
import kotlin.jvm.internal.Intrinsics;

public final class UploadPayReceipt implements OrderAction {
    public final OrderInfoResp payInfo;
    public final Integer payId;

    public UploadPayReceipt(OrderInfoResp payInfo, Integer num) {
        Intrinsics.checkNotNullParameter(payInfo, "payInfo");
        this.payInfo = payInfo;
        this.payId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPayReceipt)) {
            return false;
        }
        UploadPayReceipt uploadPayReceipt = (UploadPayReceipt) obj;
        // Compares payInfo through its own equals and then payId by value, so two Integer objects
        // holding 7 still match.
        if (!Intrinsics.areEqual(this.payInfo, uploadPayReceipt.payInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payId, uploadPayReceipt.payId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // payInfo is non-null and hashed directly; a null payId adds 0, which leaves a result of
        // 31 times payInfo's hash.
        int hashCode = this.payInfo.hashCode() * 31;
        Integer num = this.payId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadPayReceipt(payInfo=" + this.payInfo + ", payId=" + this.payId + ")";
    }
}
