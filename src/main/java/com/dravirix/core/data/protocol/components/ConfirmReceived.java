/*
 * Wraps one order number, possibly null, as an OrderAction. Two instances are equal exactly when
 * their order numbers are equal or both null, and the hash is the string's hash or 0.
 */
package com.dravirix.core.data.protocol.components;import kotlin.jvm.internal.Intrinsics;


public final class ConfirmReceived implements OrderAction {
    public final String orderNo;

    public ConfirmReceived(String str) {
        this.orderNo = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmReceived(orderNo=").append(this.orderNo).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, ((ConfirmReceived) obj).orderNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // A null order number hashes to 0, which stays consistent with equals treating two nulls
        // as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
