/*
 * Carries the order info from a finished publish as a state value, and delegates equality, hashing
 * and printing to that order info.
 */
package publishstate;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements PublishState {
    public final OrderInfoResp orderInfo;

    public Success(OrderInfoResp orderInfoResp) {
        this.orderInfo = orderInfoResp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        OrderInfoResp orderInfoResp = this.orderInfo;
        OrderInfoResp otherOrderInfo = success.orderInfo;
        return Intrinsics.areEqual(orderInfoResp, otherOrderInfo);
    }

    /**
     * A null order info hashes to 0, and equals matches two nulls through Intrinsics.areEqual, so
     * equal states always share a hash.
     */
    public final int hashCode() {
        OrderInfoResp orderInfo = this.orderInfo;
        if (orderInfo == null) {
            return 0;
        }
        return orderInfo.hashCode();
    }

    public final String toString() {
        return "Success(orderInfo=" + this.orderInfo + ')';
    }
}
