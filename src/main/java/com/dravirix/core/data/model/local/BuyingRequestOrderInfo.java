/*
 * Carries one order's display and payment data: an order number, a status title and description,
 * wanted-watch and product summaries, refund details, a price string, pay info, remaining pay time
 * and a pair of order actions. Every field is final and set once by the constructor. equals,
 * hashCode and toString cover all ten fields in the same order, so two instances are equal only
 * when every field matches.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.protocol.components.OrderAction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BuyingRequestOrderInfo {
    public final String orderNo;
    public final String statusTitle;
    public final String statusDesc;
    public final WantedWatch wantedWatch;

    public final ProductInfoLite productInfoLite;

    public final RefundInfoResp refundInfo;

    public final String price;

    public final OrderInfo orderPayInfo;
    public final Long payLeftTime;
    /**
     * Holds two OrderAction values as a kotlin Pair, and the pair itself may be null; Pair
     * equality compares both members.
     */
    public final Pair<OrderAction, OrderAction> actions;

    /**
     * Assigns the arguments in order, with no null checks. payLeftTime is a boxed Long, so null
     * stays distinct from zero. The Pair parameter becomes the actions field.
     */
    public BuyingRequestOrderInfo(String str, String str2, String str3, WantedWatch wantedWatch, ProductInfoLite productInfoLite, RefundInfoResp refundInfoResp, String str4, OrderInfo orderInfo, Long l10, Pair<OrderAction, OrderAction> wantedActions) {
        this.orderNo = str;
        this.statusTitle = str2;
        this.statusDesc = str3;
        this.wantedWatch = wantedWatch;
        this.productInfoLite = productInfoLite;
        this.refundInfo = refundInfoResp;
        this.price = str4;
        this.orderPayInfo = orderInfo;
        this.payLeftTime = l10;
        this.actions = wantedActions;
    }

    /**
     * Checks identity, then type, then each field with Intrinsics.areEqual in declaration order,
     * and returns false at the first mismatch; a null field equals only another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyingRequestOrderInfo)) {
            return false;
        }
        BuyingRequestOrderInfo buyingRequestOrderInfo = (BuyingRequestOrderInfo) obj;
        if (!Intrinsics.areEqual(this.orderNo, buyingRequestOrderInfo.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTitle, buyingRequestOrderInfo.statusTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDesc, buyingRequestOrderInfo.statusDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wantedWatch, buyingRequestOrderInfo.wantedWatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productInfoLite, buyingRequestOrderInfo.productInfoLite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundInfo, buyingRequestOrderInfo.refundInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, buyingRequestOrderInfo.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPayInfo, buyingRequestOrderInfo.orderPayInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLeftTime, buyingRequestOrderInfo.payLeftTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, buyingRequestOrderInfo.actions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into a running total, multiplying by 31 before adding the next and
     * using 0 for null, so an instance with every field null hashes to 0. The actions hash is
     * added last, with no further multiply.
     */
    public int hashCode() {
        int hashCode = (this.orderNo == null ? 0 : this.orderNo.hashCode()) * 31;
        String str = this.statusTitle;
        int i10 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.statusDesc;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        WantedWatch wantedWatch = this.wantedWatch;
        int hashCode4 = (hashCode3 + (wantedWatch == null ? 0 : wantedWatch.hashCode())) * 31;
        ProductInfoLite productInfoLite = this.productInfoLite;
        int hashCode5 = (hashCode4 + (productInfoLite == null ? 0 : productInfoLite.hashCode())) * 31;
        RefundInfoResp refundInfoResp = this.refundInfo;
        int hashCode6 = (hashCode5 + (refundInfoResp == null ? 0 : refundInfoResp.hashCode())) * 31;
        String str3 = this.price;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        OrderInfo orderInfo = this.orderPayInfo;
        int hashCode8 = (hashCode7 + (orderInfo == null ? 0 : orderInfo.hashCode())) * 31;
        Long l10 = this.payLeftTime;
        int hashCode9 = (hashCode8 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Pair<OrderAction, OrderAction> wantedActions = this.actions;
        if (wantedActions != null) {
            i10 = wantedActions.hashCode();
        }
        return hashCode9 + i10;
    }

    /**
     * Lists every field as name=value in declaration order; nested objects print through their own
     * toString.
     */
    public String toString() {
        return "BuyingRequestOrderInfo(orderNo=" + this.orderNo + ", statusTitle=" + this.statusTitle + ", statusDesc=" + this.statusDesc + ", wantedWatch=" + this.wantedWatch + ", productInfoLite=" + this.productInfoLite + ", refundInfo=" + this.refundInfo + ", price=" + this.price + ", orderPayInfo=" + this.orderPayInfo + ", payLeftTime=" + this.payLeftTime + ", actions=" + this.actions + ")";
    }
}
