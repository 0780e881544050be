/*
 * Immutable OrderAction carrying the order number whose goods are to be shipped. It is a value
 * object whose identity is that order number alone.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * 发货
 */
public final class SendGoodsAction implements OrderAction {
    public final String orderNo;

    public SendGoodsAction(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("SendGoods(orderNo=");
        return L.append(this.orderNo).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof SendGoodsAction)) {
                return false;
            }
            SendGoodsAction otherAction = (SendGoodsAction)other;
            // Null-safe check, so equal order numbers, including both null, make equal actions.
            if (!Intrinsics.areEqual(this.orderNo, otherAction.orderNo)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.orderNo;
        // The hash is the order number's string hash, or 0 when it is null.
        return (s == null ? 0 : s.hashCode());
    }
}
