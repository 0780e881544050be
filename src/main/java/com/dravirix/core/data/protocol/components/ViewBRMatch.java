/*
 * Pairs an order number, which may be null, with an int count as an OrderAction; equality needs
 * both fields to match.
 */
package com.dravirix.core.data.protocol.components;import kotlin.jvm.internal.Intrinsics;


public final class ViewBRMatch implements OrderAction {
    public final int count;
    public final String orderNo;

    public ViewBRMatch(String str, int i) {
        this.orderNo = str;
        this.count = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewBRMatch(orderNo=").append(this.orderNo).append(", count=").append(this.count).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBRMatch)) {
            return false;
        }
        ViewBRMatch viewBRMatch = (ViewBRMatch) obj;
        if (!Intrinsics.areEqual(this.orderNo, viewBRMatch.orderNo)) {
            return false;
        }
        // count is a primitive, so plain == compares it.
        return this.count == viewBRMatch.count;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // Computes 31 times the order number's hash plus count, so a null orderNo with count 3
        // gives 3; int overflow simply wraps around.
        return this.count + ((str == null ? 0 : str.hashCode()) * 31);
    }
}
