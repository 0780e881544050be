/*
 * Immutable row for a wanted order: order number, status title, a WatchInfoLite, the wanted price
 * as text, an optional remaining pay time and a pair of order actions. The constructor stores
 * values unchecked, and equals, hashCode and toString treat every field as nullable.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.WatchInfoLite;

import com.dravirix.core.data.protocol.components.OrderAction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WantedItem {

    public final String orderNo;
    public final String statusTitle;

    public final WatchInfoLite watchInfo;
    /**
     * Held as text, so equality compares strings and "100" differs from "100.0".
     */
    public final String wantedPrice;

    /**
     * Boxed and nullable; areEqual makes null equal only to null.
     */
    public final Long payLeftTime;

    /**
     * Kotlin Pair, whose equals and hashCode combine both OrderAction components, so swapping
     * first and second changes equality unless the two actions are equal.
     */
    public final Pair<OrderAction, OrderAction> actions;

    public WantedItem(String str, String str2, WatchInfoLite watchInfoLite, String str3, Long l10, Pair<OrderAction, OrderAction> wantedActions) {
        this.orderNo = str;
        this.statusTitle = str2;
        this.watchInfo = watchInfoLite;
        this.wantedPrice = str3;
        this.payLeftTime = l10;
        this.actions = wantedActions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WantedItem)) {
            return false;
        }
        WantedItem wantedItem = (WantedItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.orderNo, wantedItem.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTitle, wantedItem.statusTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchInfo, wantedItem.watchInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wantedPrice, wantedItem.wantedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLeftTime, wantedItem.payLeftTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, wantedItem.actions);
    }

    public final int hashCode() {
        String str = this.orderNo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.statusTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        WatchInfoLite watchInfoLite = this.watchInfo;
        int hashCode3 = (hashCode2 + (watchInfoLite == null ? 0 : watchInfoLite.hashCode())) * 31;
        String str3 = this.wantedPrice;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l10 = this.payLeftTime;
        int hashCode5 = (hashCode4 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Pair<OrderAction, OrderAction> wantedActions = this.actions;
        // An item with every field null hashes to 0, because each step adds 0 and multiplies by
        // 31.
        return hashCode5 + (wantedActions != null ? wantedActions.hashCode() : 0);
    }

    public final String toString() {
        // Shows watchInfo and actions through their own toString.
        return "WantedItem(orderNo=" + this.orderNo + ", statusTitle=" + this.statusTitle + ", watchInfo=" + this.watchInfo + ", wantedPrice=" + this.wantedPrice + ", payLeftTime=" + this.payLeftTime + ", actions=" + this.actions + ")";
    }
}
