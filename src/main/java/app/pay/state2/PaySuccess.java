/*
 * Payment success state carrying the paid-order response, which may be null.
 */
package app.pay.state2;

import com.dravirix.core.data.model.OrderPaidResp;
import kotlin.jvm.internal.Intrinsics;

public final class PaySuccess implements PayState {
    public final OrderPaidResp payResult;

    /**
     * There is no null check here, so payResult may stay null.
     */
    public PaySuccess(OrderPaidResp orderPaidResp) {
        this.payResult = orderPaidResp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySuccess)) {
            return false;
        }
        PaySuccess paySuccess = (PaySuccess) obj;
        if (!Intrinsics.areEqual(this.payResult, paySuccess.payResult)) {
            return false;
        }
        return true;
    }

    /**
     * A null response hashes to 0, and equals compares null-safely, so two successes that both
     * hold null are equal and share a hash.
     */
    public final int hashCode() {
        OrderPaidResp orderPaidResp = this.payResult;
        if (orderPaidResp == null) {
            return 0;
        }
        return orderPaidResp.hashCode();
    }

    public final String toString() {
        return "PaySuccess(payResult=" + this.payResult + ")";
    }
}
