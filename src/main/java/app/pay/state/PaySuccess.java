/*
 * Payment state after success, holding the order info and the paid result; value equality and
 * hashing cover both fields, either of which may be null.
 */
package app.pay.state;

import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.OrderPaidResp;

import kotlin.jvm.internal.Intrinsics;

public final class PaySuccess implements PayState {
    public final OrderInfoResp orderInfo;
    public final OrderPaidResp payResult;

    /**
     * Neither argument is checked, so a success can carry null order info or a null result.
     */
    public PaySuccess(OrderInfoResp orderInfo, OrderPaidResp payResult) {
        this.orderInfo = orderInfo;
        this.payResult = payResult;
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
        if (!(other instanceof PaySuccess)) {
            return false;
        }
        PaySuccess paySuccess = (PaySuccess) other;
        if (!Intrinsics.areEqual(this.orderInfo, paySuccess.orderInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payResult, paySuccess.payResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash as zero and the two parts combine as 31*orderInfoHash + resultHash; e.g. null
        // order info and a result hashing to 7 give 7, while order info hashing to 7 and a null
        // result give 217.
        return ((this.orderInfo == null ? 0 : this.orderInfo.hashCode()) * 31) + (this.payResult == null ? 0 : this.payResult.hashCode());
    }

    @Override
    public final String toString() {
        return "PaySuccess(orderInfo=" + this.orderInfo + ", payResult=" + this.payResult + ')';
    }
}
