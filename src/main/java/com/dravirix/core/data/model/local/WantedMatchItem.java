/*
 * Immutable match row built in one of two shapes: one carries a status and leaves priceDiff and
 * intentId null, the other carries a price difference and intent id and leaves status null. equals
 * and hashCode cover all five fields.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class WantedMatchItem {

    public final String id;

    public final ProductInfoLite product;
    /**
     * Boxed Long, set only by the four-argument constructor and null in status-shaped rows.
     */
    public final Long priceDiff;

    public final String intentId;
    /** Where the seller's offer stands (the wanted-match list); null for buying-request matches. */
    public final WantedMatchStatus status;

    /** A wanted-match row: the product and the offer's status, no price difference or intent. */
    public WantedMatchItem(String str, ProductInfoLite productInfoLite, WantedMatchStatus status) {
        this.id = str;
        this.product = productInfoLite;
        this.priceDiff = null;
        this.intentId = null;
        this.status = status;
    }

    /**
     * Stores l10 as priceDiff and str2 as intentId; no argument is checked, so any of them may be
     * null.
     */
    public WantedMatchItem(String str, ProductInfoLite productInfoLite, Long l10, String str2) {
        this.status = null;
        this.id = str;
        this.product = productInfoLite;
        this.priceDiff = l10;
        this.intentId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WantedMatchItem)) {
            return false;
        }
        WantedMatchItem wantedMatchItem = (WantedMatchItem) obj;
        if (!Intrinsics.areEqual(this.id, wantedMatchItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, wantedMatchItem.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDiff, wantedMatchItem.priceDiff)) {
            return false;
        }
        // status also goes through areEqual, so two rows match only if their WantedMatchStatus
        // values are equal by its equals.
        return Intrinsics.areEqual(this.intentId, wantedMatchItem.intentId) && Intrinsics.areEqual(this.status, wantedMatchItem.status);
    }

    public final int hashCode() {
        String str = this.id;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ProductInfoLite productInfoLite = this.product;
        int hashCode2 = (hashCode + (productInfoLite == null ? 0 : productInfoLite.hashCode())) * 31;
        Long l10 = this.priceDiff;
        int hashCode3 = (hashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31;
        String str2 = this.intentId;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        // status is folded in as a fifth term after one more *31 and adds 0 when null; a row with
        // every field null hashes to 0.
        return (hashCode3 + i10) * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    public final String toString() {
        return "WantedMatchItem(id=" + this.id + ", product=" + this.product + ", priceDiff=" + this.priceDiff + ", intentId=" + this.intentId + ")";
    }
}
