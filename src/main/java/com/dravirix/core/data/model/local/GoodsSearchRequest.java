/*
 * An immutable goods search query made of an optional keyword, sort option, filter list and
 * timestamp. The mask constructor builds a starting request, and copy$default derives a new
 * request from an existing one, keeping or replacing each field by bit. equals and hashCode cover
 * all four fields, so two requests with the same query but different times are different values.
 */
package com.dravirix.core.data.model.local;

import java.util.List;

import com.dravirix.core.designsystem.components.productsort.SortOption;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsSearchRequest {
    public final List filters;
    public final String searchKey;
    public final SortOption sortWay;
    public final long time;

    public GoodsSearchRequest(String searchKey, int mask) {
        // Mask bits work in reverse of usual defaults. Bit 1 drops searchKey to null, and bit 2
        // selects AI_SORT, otherwise the sort is null. Bit 4 gives no filters (an empty list), otherwise null. Bit 8 stamps the
        // current time, otherwise the time is 0.
        this((mask & 1) != 0 ? null : searchKey, (mask & 2) != 0 ? SortOption.AI_SORT : (SortOption) null, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : (List) null, (mask & 8) != 0 ? System.currentTimeMillis() : 0L);
    }

    /**
     * Bit 1 keeps the old searchKey, otherwise it becomes null; bits 2 and 4 keep the old sortWay
     * and filters, otherwise the passed ones are used; bit 8 keeps the old time, otherwise it
     * becomes 0. For example, mask 13 with a new sortOption keeps the key, filters and time and
     * swaps only the sort.
     */
    public static GoodsSearchRequest copy$default(GoodsSearchRequest goodsSearchRequest, SortOption sortOption, List list, int mask) {
        String str = (mask & 1) != 0 ? goodsSearchRequest.searchKey : null;
        if ((mask & 2) != 0) {
            sortOption = goodsSearchRequest.sortWay;
        }
        if ((mask & 4) != 0) {
            list = goodsSearchRequest.filters;
        }
        long newTime = (mask & 8) != 0 ? goodsSearchRequest.time : 0L;
        // Dereferences the source request, so a null argument fails here even when no mask bit
        // read from it.
        goodsSearchRequest.getClass();
        return new GoodsSearchRequest(str, sortOption, list, newTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsSearchRequest)) {
            return false;
        }
        GoodsSearchRequest goodsSearchRequest = (GoodsSearchRequest) obj;
        if (!Intrinsics.areEqual(this.searchKey, goodsSearchRequest.searchKey)) {
            return false;
        }
        if (this.sortWay != goodsSearchRequest.sortWay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, goodsSearchRequest.filters)) {
            return false;
        }
        return this.time == goodsSearchRequest.time;
    }

    public final int hashCode() {
        String str = this.searchKey;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        SortOption sortOption = this.sortWay;
        int hashCode2 = (hashCode + (sortOption == null ? 0 : sortOption.hashCode())) * 31;
        List list = this.filters;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        long timeValue = this.time;
        return hashCode3 + ((int) (timeValue ^ (timeValue >>> 32)));
    }

    public final String toString() {
        return "GoodsSearchReq(searchKey=" + this.searchKey + ", sortWay=" + this.sortWay + ", filters=" + this.filters + ", time=" + this.time + ")";
    }

    /**
     * The main constructor: it validates nothing, so searchKey, sortOption and list may all be
     * null.
     */
    public GoodsSearchRequest(String searchKey, SortOption sortOption, List list, long time) {
        this.searchKey = searchKey;
        this.sortWay = sortOption;
        this.filters = list;
        this.time = time;
    }
}
