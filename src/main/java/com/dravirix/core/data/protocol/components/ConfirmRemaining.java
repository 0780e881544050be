/*
 * Carries one order number, which may be null, as an OrderAction. equals compares only that string
 * through a null-safe check, and hashCode returns its hash, or 0 when it is absent.
 */
package com.dravirix.core.data.protocol.components;import kotlin.jvm.internal.Intrinsics;


public final class ConfirmRemaining implements OrderAction {
    public final String orderNo;

    public ConfirmRemaining(String str) {
        this.orderNo = str;
    }

    @Override
    public final String toString() {
        // Yields text such as ConfirmRemaining(orderNo=A1), or ConfirmRemaining(orderNo=null) when
        // no number is set, because StringBuilder appends null as that text.
        return new StringBuilder("ConfirmRemaining(orderNo=").append(this.orderNo).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, ((ConfirmRemaining) obj).orderNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
