/*
 * Immutable ViewAction holding an order number and its certificate report URL. As a ViewAction, it
 * is not accepted by IdentifyEntryPoint.handleEvent, which takes OrderAction.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * 查看证书
 */
public final class ViewCertReportAction implements ViewAction {
    public final String orderNo;
    public final String reportUrl;

    public ViewCertReportAction(String orderNo, String reportUrl) {
        this.orderNo = orderNo;
        this.reportUrl = reportUrl;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("ViewCertReport(orderNo=");
        L.append(this.orderNo);
        L.append(", reportUrl=");
        return L.append(this.reportUrl).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof ViewCertReportAction)) {
                return false;
            }
            ViewCertReportAction otherAction = (ViewCertReportAction)other;
            // Both fields must match null-safely, so the same order with a different report URL is
            // a different action.
            if (!Intrinsics.areEqual(this.orderNo, otherAction.orderNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reportUrl, otherAction.reportUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.orderNo;
        // The hash is 31 × hash(orderNo) + hash(reportUrl), with nulls as 0. For example, orderNo
        // "A" with a null URL gives 31 × 65 = 2015.
        int result = 31 * (s == null ? 0 : s.hashCode());
        String s1 = this.reportUrl;
        return result + (s1 == null ? 0 : s1.hashCode());
    }
}
