/*
 * Holds an id, a GoodsInventory and three nullable Integer counts, with equals, hashCode and
 * toString built over all five fields. The id and inventory are final, but the three counts are
 * public and mutable, so callers can change them after construction.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.GoodsInventory;
import kotlin.jvm.internal.Intrinsics;

public final class BuyRequestMatchedGoods {
    public Integer addCount;
    public final GoodsInventory goodsInventory;
    public final String id;
    public Integer respondedCount;
    public Integer waitResponseCount;

    /**
     * Stores the arguments as given, with no null checks; the three Integer parameters map in
     * order to addCount, waitResponseCount and respondedCount.
     */
    public BuyRequestMatchedGoods(String str, GoodsInventory goodsInventory, Integer num, Integer num2, Integer num3) {
        this.id = str;
        this.goodsInventory = goodsInventory;
        this.addCount = num;
        this.waitResponseCount = num2;
        this.respondedCount = num3;
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, which counts two nulls as equal, so two
     * instances whose fields are all null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyRequestMatchedGoods)) {
            return false;
        }
        BuyRequestMatchedGoods buyRequestMatchedGoods = (BuyRequestMatchedGoods) obj;
        if (!Intrinsics.areEqual(this.id, buyRequestMatchedGoods.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsInventory, buyRequestMatchedGoods.goodsInventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addCount, buyRequestMatchedGoods.addCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitResponseCount, buyRequestMatchedGoods.waitResponseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondedCount, buyRequestMatchedGoods.respondedCount)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in the order id, inventory, addCount, waitResponseCount, respondedCount,
     * multiplying by 31 between them and using 0 for null. Because the mutable counts feed the
     * hash, changing one after the object is stored in a hash-based collection changes its hash
     * code.
     */
    public int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        GoodsInventory goodsInventory = this.goodsInventory;
        int hashCode2 = (hashCode + (goodsInventory == null ? 0 : goodsInventory.hashCode())) * 31;
        Integer num = this.addCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.waitResponseCount;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.respondedCount;
        return hashCode4 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
        return "BuyRequestMatchedGoods(id=" + this.id + ", goodsInventory=" + this.goodsInventory + ", addCount=" + this.addCount + ", waitResponseCount=" + this.waitResponseCount + ", respondedCount=" + this.respondedCount + ")";
    }
}
