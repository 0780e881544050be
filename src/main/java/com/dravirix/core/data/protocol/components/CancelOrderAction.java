/*
 * Immutable value object holding the order number, goods id, trade type, intent id and order
 * status that name an order to cancel, passed around as an OrderAction. Equality, hash and printed
 * text are all built from these five fields in declaration order. Two instances made from the same
 * values can therefore stand in for each other in comparisons and as map keys.
 */
package com.dravirix.core.data.protocol.components;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.OrderStatus2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 撤销该订单
 */
public final class CancelOrderAction implements OrderAction {
    public final String orderNo;
    public final String goodId;
    public final TradeType tradeType;
    public final String intentId;
    public final OrderStatus2 orderStatus;

    public CancelOrderAction(String orderNo, String goodId, TradeType tradeType, String intentId, OrderStatus2 orderStatus) {
        this.orderNo = orderNo;
        this.goodId = goodId;
        this.tradeType = tradeType;
        this.intentId = intentId;
        this.orderStatus = orderStatus;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        // A same-reference check returns true at once. The three string fields are compared with
        // null-safe equality. tradeType and orderStatus are compared by reference, so they match
        // only when both sides hold the same instance or both are null.
        if (this != obj) {
            if (!(obj instanceof CancelOrderAction)) {
                return false;
            }
            CancelOrderAction other = (CancelOrderAction) obj;
            if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.goodId, other.goodId)) {
                return false;
            }
            if (this.tradeType != other.tradeType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intentId, other.intentId)) {
                return false;
            }
            if (this.orderStatus != other.orderStatus) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String orderNo = this.orderNo;
        // Fields are folded in with multiplier 31, and a null field counts as 0. With orderNo "A"
        // (hash 65) and every other field null, the result is 65 × 31^4 = 60028865.
        int result = (orderNo == null ? 0 : orderNo.hashCode()) * 31;
        String goodId = this.goodId;
        int result2 = (result + (goodId == null ? 0 : goodId.hashCode())) * 31;
        TradeType tradeType = this.tradeType;
        int result3 = (result2 + (tradeType == null ? 0 : tradeType.hashCode())) * 31;
        String intentId = this.intentId;
        int result4 = (result3 + (intentId == null ? 0 : intentId.hashCode())) * 31;
        OrderStatus2 orderStatus = this.orderStatus;
        return result4 + (orderStatus != null ? orderStatus.hashCode() : 0);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // Null fields print as "null", and the label is CancelOrder rather than the class name.
        StringBuilder L = new StringBuilder("CancelOrder(orderNo=");
        L.append(this.orderNo);
        L.append(", goodId=");
        L.append(this.goodId);
        L.append(", tradeType=");
        L.append(this.tradeType);
        L.append(", intentId=");
        L.append(this.intentId);
        L.append(", orderStatus=");
        L.append(this.orderStatus);
        L.append(")");
        return L.toString();
    }
}
