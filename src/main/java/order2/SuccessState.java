/*
 * Confirm-order state that carries the OrderInfoResp; equality and hashing both delegate to that
 * response.
 */
package order2;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ConfirmOrderState {
    public final OrderInfoResp orderInfo;

    public SuccessState(OrderInfoResp orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) o;
        // Intrinsics.areEqual lets two states with null orderInfo compare equal.
        if (!Intrinsics.areEqual(this.orderInfo, that.orderInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences orderInfo directly, so hashing needs a non-null orderInfo.
        return this.orderInfo.hashCode();
    }

    @Override
    public String toString() {
        return "Success(" +
                "orderInfo=" + this.orderInfo +
                ')';
    }
}
