/*
 * Pairs an inventory goods entry with a buying-request id and a response flag under its own id,
 * with value equality over all four fields.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.GoodsInventory;

import kotlin.jvm.internal.Intrinsics;

public final class WaitMatchGoods {
    public final String buyingRequestId;
    public final GoodsInventory goodsData;
    public final String id;
    public final boolean isResponse;

    /**
     * No argument is checked, so id, goodsData and buyingRequestId may all be null.
     */
    public WaitMatchGoods(String id, GoodsInventory goodsInventory, String buyingRequestId, boolean isResponse) {
        this.id = id;
        this.goodsData = goodsInventory;
        this.buyingRequestId = buyingRequestId;
        this.isResponse = isResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitMatchGoods)) {
            return false;
        }
        WaitMatchGoods waitMatchGoods = (WaitMatchGoods) obj;
        // Intrinsics.areEqual compares the nullable fields, so two nulls count as equal.
        return Intrinsics.areEqual(this.id, waitMatchGoods.id) && Intrinsics.areEqual(this.goodsData, waitMatchGoods.goodsData) && Intrinsics.areEqual(this.buyingRequestId, waitMatchGoods.buyingRequestId) && this.isResponse == waitMatchGoods.isResponse;
    }

    /**
     * Nulls hash as 0, each step multiplies by 31, and isResponse adds 1231 or 1237 last.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        GoodsInventory goodsInventory = this.goodsData;
        int hashCode2 = (hashCode + (goodsInventory == null ? 0 : goodsInventory.hashCode())) * 31;
        String str2 = this.buyingRequestId;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isResponse ? 1231 : 1237);
    }

    /**
     * The label WaitMatchBRGoods differs from the class name.
     */
    public final String toString() {
        return "WaitMatchBRGoods(id=" + this.id + ", goodsData=" + this.goodsData + ", buyingRequestId=" + this.buyingRequestId + ", isResponse=" + this.isResponse + ")";
    }
}
