/*
 * Immutable ViewAction, not an OrderAction, carrying the order number to gift.
 * IdentifyEntryPoint.handleEvent accepts only OrderAction, so this type cannot be passed to it.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * 出赠
 */
public final class GiftGoodsAction implements ViewAction {
    public final String orderNo;

    public GiftGoodsAction(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("GiftGoods(orderNo=");
        return L.append(this.orderNo).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof GiftGoodsAction)) {
                return false;
            }
            GiftGoodsAction otherAction = (GiftGoodsAction)other;
            // Null-safe: two null order numbers compare equal, while a null and a non-null one do
            // not.
            if (!Intrinsics.areEqual(this.orderNo, otherAction.orderNo)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.orderNo;
        // Single-field hash: the string's hash, or 0 for a null order number.
        return (s == null ? 0 : s.hashCode());
    }
}
