/*
 * Immutable OrderAction holding an order number plus a share URL and an open URL for its report.
 * All three fields take part in equality, hash and printed text, in declaration order.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * 检查报告，分享报告
 */
public final class ViewReportAction implements OrderAction {
    public final String orderNo;
    public final String shareUrl;
    public final String openUrl;

    public ViewReportAction(String orderNo, String shareUrl, String openUrl) {
        this.orderNo = orderNo;
        this.shareUrl = shareUrl;
        this.openUrl = openUrl;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // Null URLs print as "null".
        StringBuilder L = new StringBuilder("ViewReport(orderNo=");
        L.append(this.orderNo);
        L.append(", shareUrl=");
        L.append(this.shareUrl);
        L.append(", openUrl=");
        return L.append(this.openUrl).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof ViewReportAction)) {
                return false;
            }
            ViewReportAction otherAction = (ViewReportAction)other;
            // Each field is checked null-safely in turn, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.orderNo, otherAction.orderNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareUrl, otherAction.shareUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openUrl, otherAction.openUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String s = this.orderNo;
        // The hash is 31 × (31 × h(orderNo) + h(shareUrl)) + h(openUrl), with nulls as 0. With all
        // three fields set to "A" (hash 65), it is 31 × 2080 + 65 = 64545.
        int result = 31 * (s == null ? 0 : s.hashCode());
        String s1 = this.shareUrl;
        result = 31 * (result + (s1 == null ? 0 : s1.hashCode()));
        String s2 = this.openUrl;
        return result + (s2 == null ? 0 : s2.hashCode());
    }
}
