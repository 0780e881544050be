/*
 * Immutable OrderAction naming the order whose pictures are to be replenished. The order number
 * alone decides equality, hash and printed text.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

public final class ReplenishPictureAction implements OrderAction {
    public final String orderNo;

    public ReplenishPictureAction(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("ReplenishPicture(orderNo=");
        return L.append(this.orderNo).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof ReplenishPictureAction)) {
                return false;
            }
            ReplenishPictureAction otherAction = (ReplenishPictureAction)other;
            // Null-safe comparison: two actions with null order numbers are equal, while a null
            // and a non-null one are not.
            if (!Intrinsics.areEqual(this.orderNo, otherAction.orderNo)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.orderNo;
        // The hash is the order number's string hash, and a null order number hashes to 0,
        // matching equals.
        return (s == null ? 0 : s.hashCode());
    }
}
