/*
 * State carrying a required order response, with equality, hash and text all delegated to that
 * response.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

/**
 * @brief success
 */
public final class SuccessState implements OfflineCertState {
    public final OrderInfoResp orderInfo;

    public SuccessState(OrderInfoResp orderInfo) {
        // Rejected up front, so hashCode can call orderInfo.hashCode without a null check.
        Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
        this.orderInfo = orderInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState success = (SuccessState)other;
        if (!Intrinsics.areEqual(this.orderInfo, success.orderInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderInfo.hashCode();
    }

    public final String toString() {
        // Prints as Success(...), without the State suffix of the class name.
        return "Success(orderInfo=" + this.orderInfo + ")";
    }
}
