/*
 * A value with two final fields that pairs an order number with this package's local OrderStatus2
 * as an OrderAction; either field may be null, and equality and hashing cover both.
 */
package com.dravirix.core.data.protocol.components;

import com.dravirix.core.data.model.local.OrderStatus2;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrder implements OrderAction {
    public final String orderNo;
    public final OrderStatus2 orderStatus;

    public CancelOrder(String str, OrderStatus2 orderStatus2) {
        this.orderNo = str;
        this.orderStatus = orderStatus2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrder)) {
            return false;
        }
        CancelOrder cancelOrder = (CancelOrder) obj;
        // areEqual treats two null order numbers as equal and otherwise calls String.equals.
        if (!Intrinsics.areEqual(this.orderNo, cancelOrder.orderNo)) {
            return false;
        }
        // Enum constants are singletons, so == is enough here and also handles null on either
        // side.
        return this.orderStatus == cancelOrder.orderStatus;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // Null fields count as 0: a null orderNo with a null status hashes to 0, which matches
        // equal instances.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        OrderStatus2 orderStatus2 = this.orderStatus;
        return hashCode + (orderStatus2 != null ? orderStatus2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CancelOrder(orderNo=" + this.orderNo + ", orderStatus=" + this.orderStatus + ")";
    }
}
