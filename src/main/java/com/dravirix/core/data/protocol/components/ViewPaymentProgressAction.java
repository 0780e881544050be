/*
 * Immutable ViewAction carrying the order number whose payment progress is to be shown. Being a
 * ViewAction, it cannot go to IdentifyEntryPoint.handleEvent.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * 查看交易进度
 */
public final class ViewPaymentProgressAction implements ViewAction {
    public final String orderNo;

    public ViewPaymentProgressAction(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("ViewPaymentProgress(orderNo=");
        return L.append(this.orderNo).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof ViewPaymentProgressAction)) {
                return false;
            }
            ViewPaymentProgressAction otherAction = (ViewPaymentProgressAction)other;
            // Null-safe comparison, so two null order numbers make equal actions.
            if (!Intrinsics.areEqual(this.orderNo, otherAction.orderNo)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.orderNo;
        // The hash is the order number's string hash, or 0 for null, matching the equality rule.
        return (s == null ? 0 : s.hashCode());
    }
}
