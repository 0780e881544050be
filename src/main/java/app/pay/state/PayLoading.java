/*
 * Loading payment state whose order info is fixed at null, so getOrderInfo always returns null.
 */
package app.pay.state;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

public final class PayLoading implements PayState {
    /**
     * Being final and null with no constructor to set it, this field makes any two instances
     * equal, every hashCode zero and toString print orderInfo=null.
     */
    public final OrderInfoResp orderInfo = null;

    @Override
    public final OrderInfoResp getOrderInfo() {
        return this.orderInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PayLoading)) {
            return false;
        }
        PayLoading payLoading = (PayLoading) other;
        if (!Intrinsics.areEqual(this.orderInfo, payLoading.orderInfo)) {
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
        return "PayLoading(orderInfo=" + this.orderInfo + ')';
    }
}
