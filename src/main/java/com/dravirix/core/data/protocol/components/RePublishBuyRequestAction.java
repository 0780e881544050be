/*
 * Immutable OrderAction carrying the watch id and buy request price used to publish a buy request
 * again. The price is kept as a string, so equality compares its exact text rather than a numeric
 * value.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * 重新发布求购
 */
public final class RePublishBuyRequestAction implements OrderAction {
    public final String watchId;
    public final String buyRequestPrice;

    public RePublishBuyRequestAction(String watchId, String buyRequestPrice) {
        this.watchId = watchId;
        this.buyRequestPrice = buyRequestPrice;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("RePublishBR(watchId=");
        L.append(this.watchId);
        L.append(", buyRequestPrice=");
        return L.append(this.buyRequestPrice).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof RePublishBuyRequestAction)) {
                return false;
            }
            RePublishBuyRequestAction otherAction = (RePublishBuyRequestAction)other;
            // Both fields are compared null-safely. For example, prices "1.0" and "1" are
            // different strings, so they make different actions.
            if (!Intrinsics.areEqual(this.watchId, otherAction.watchId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buyRequestPrice, otherAction.buyRequestPrice)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.watchId;
        // The hash is 31 × hash(watchId) + hash(price), with nulls counting as 0. For example,
        // watchId "A" and price "1" give 31 × 65 + 49 = 2064.
        int result = 31 * (s == null ? 0 : s.hashCode());
        String s1 = this.buyRequestPrice;
        return result + (s1 == null ? 0 : s1.hashCode());
    }
}
