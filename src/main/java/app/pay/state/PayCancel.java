/*
 * Payment state for a cancelled payment, holding the order info it concerns; equality, hashing and
 * text use that one nullable field.
 */
package app.pay.state;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

public final class PayCancel implements PayState {
    public final OrderInfoResp orderInfo;

    /**
     * orderInfo may be null; then getOrderInfo returns null and hashCode gives zero.
     */
    public PayCancel(OrderInfoResp orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public final OrderInfoResp getOrderInfo() {
        return this.orderInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PayCancel)) {
            return false;
        }
        PayCancel payCancel = (PayCancel) other;
        // Equality depends on the order info type's own equals; two nulls are equal.
        if (!Intrinsics.areEqual(this.orderInfo, payCancel.orderInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderInfo == null ? 0 : this.orderInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PayCancel(orderInfo=" + this.orderInfo + ')';
    }
}
