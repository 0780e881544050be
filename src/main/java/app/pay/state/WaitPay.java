/*
 * Payment state named for waiting, whose order info is fixed at null.
 */
package app.pay.state;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

public final class WaitPay implements PayState {
    /**
     * Final and always null, so all instances are equal, hashCode is zero, and toString prints
     * orderInfo=null.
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
        if (!(other instanceof WaitPay)) {
            return false;
        }
        WaitPay waitPay = (WaitPay) other;
        if (!Intrinsics.areEqual(this.orderInfo, waitPay.orderInfo)) {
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
        return "WaitPay(orderInfo=" + this.orderInfo + ')';
    }
}
