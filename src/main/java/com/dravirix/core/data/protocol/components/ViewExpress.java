/*
 * Carries a single order number, possibly null, as an OrderAction. Two instances are equal when
 * their order numbers match or are both null.
 */
package com.dravirix.core.data.protocol.components;import kotlin.jvm.internal.Intrinsics;


public final class ViewExpress implements OrderAction {
    public final String orderNo;

    public ViewExpress(String str) {
        this.orderNo = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewExpress(orderNo=").append(this.orderNo).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewExpress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, ((ViewExpress) obj).orderNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // Returning 0 for null mirrors equals, which treats two null order numbers as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
