/*
 * Pairs an order number with a pick-up code as an OrderAction; both strings may be null, and
 * equality requires both to match.
 */
package com.dravirix.core.data.protocol.components;import kotlin.jvm.internal.Intrinsics;


public final class ViewPickUpCode implements OrderAction {
    public final String orderNo;
    public final String pickUpCode;

    public ViewPickUpCode(String str, String str2) {
        this.orderNo = str;
        this.pickUpCode = str2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewPickUpCode(orderNo=").append(this.orderNo).append(", pickUpCode=").append(this.pickUpCode).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPickUpCode)) {
            return false;
        }
        ViewPickUpCode viewPickUpCode = (ViewPickUpCode) obj;
        if (!Intrinsics.areEqual(this.orderNo, viewPickUpCode.orderNo)) {
            return false;
        }
        // The second field is compared null-safely too, so the same orderNo with codes X and null
        // gives false.
        if (!Intrinsics.areEqual(this.pickUpCode, viewPickUpCode.pickUpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNo;
        // Each null string counts as 0, so with both fields null the hash is 0; otherwise the hash
        // is 31 times orderNo's hash plus the code's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pickUpCode;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
