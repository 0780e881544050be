/*
 * Wraps one order number, which may be null, as an OrderAction whose equals and hashCode depend on
 * that string alone.
 */
package com.dravirix.core.data.protocol.components;import kotlin.jvm.internal.Intrinsics;


public final class ViewRBOrder implements OrderAction {
    public final String orderNo;

    public ViewRBOrder(String str) {
        this.orderNo = str;
    }

    @Override
    public final String toString() {
        // Produces text such as ViewRBOrder(orderNo=R9), and prints null when no number is set.
        return new StringBuilder("ViewRBOrder(orderNo=").append(this.orderNo).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewRBOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, ((ViewRBOrder) obj).orderNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // Null maps to 0, in line with equals treating two null numbers as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
