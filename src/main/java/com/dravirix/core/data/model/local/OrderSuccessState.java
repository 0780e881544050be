/*
 * A view state carrying a completed order's info; orderInfo is required, and equality and hashing
 * delegate entirely to it.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSuccessState implements ViewState {
    public final OrderInfoResp orderInfo;

    public OrderSuccessState(OrderInfoResp orderInfoResp) {
        // Rejects null up front, so hashCode can call orderInfo.hashCode without a check.
        Intrinsics.checkNotNullParameter(orderInfoResp, "orderInfo");
        this.orderInfo = orderInfoResp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderSuccessState) && Intrinsics.areEqual(this.orderInfo, ((OrderSuccessState) obj).orderInfo);
    }

    public final int hashCode() {
        return this.orderInfo.hashCode();
    }

    /**
     * The label reads Success, not the class name.
     */
    public final String toString() {
        return "Success(orderInfo=" + this.orderInfo + ")";
    }
}
