/*
 * Pairs an order number with an untyped List as an OrderAction. Either may be null, and both take
 * part in equals and hashCode.
 */
package com.dravirix.core.data.protocol.components;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRefund implements OrderAction {
    public final List list;
    public final String orderNo;

    public ViewRefund(String str, List list) {
        this.orderNo = str;
        // The list is kept as passed, not copied, so changing it afterwards also changes the
        // results of equals and hashCode.
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewRefund)) {
            return false;
        }
        ViewRefund viewRefund = (ViewRefund) obj;
        if (!Intrinsics.areEqual(this.orderNo, viewRefund.orderNo)) {
            return false;
        }
        // List equality compares elements in order, so the same items in a different order give
        // false.
        if (!Intrinsics.areEqual(this.list, viewRefund.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.list;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewRefund(orderNo=" + this.orderNo + ", list=" + this.list + ")";
    }
}
