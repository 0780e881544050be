/*
 * Builds request flows for a seller's goods: a paged list filtered by status and brand, and a
 * keyword search. Both use one network client, created lazily from the Koin root scope and shared
 * by the two methods. Both send their parameters as a map, with sort always taken from the enum's
 * apiValue.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.data.repo;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsRepository {
    public final kotlin.Lazy client = LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new NetServiceLazy(
                    org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                    null, null));

    /**
     * n is the start offset and n2 the page size; goodsQuery and str may be null, and their keys
     * are then still sent with null values.
     */
    public final kotlinx.coroutines.flow.Flow<result.Result2<com.dravirix.core.data.model.GoodsListResp>> getGoodsList(
            com.dravirix.core.data.model.GoodsQuery goodsQuery,
            int n,
            int n2,
            String str,
            com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder sortOrder) {
        // sort is the only argument checked for null; passing null fails here, before any request
        // is built.
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        // Example: goodsQuery null, n 0, n2 20, str null and CREATE_TIME_DESC give
        // sort=createDesc, status=null, start=0, limit=20, brand=null against erp/goods/list.
        return network.RequestFlow.requestFlow(
                (com.dravirix.android.service.support.net.ApiRequestFactory) this.client.getValue(),
                "erp/goods/list",
                com.dravirix.core.data.model.GoodsListResp.class, null,
                (Map) kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                        new kotlin.Pair("sort", sortOrder.getApiValue()),
                        new kotlin.Pair("status", goodsQuery != null ? goodsQuery.getApiName() : null),
                        new kotlin.Pair("start", n),
                        new kotlin.Pair("limit", n2),
                        new kotlin.Pair("brand", str)}), null,
                2036);
    }

    /**
     * str is the query text and str2 the last_id value the next page continues from, so this
     * method pages by that id rather than by a start offset.
     */
    public final kotlinx.coroutines.flow.Flow<result.Result2<com.dravirix.core.data.model.GoodsListResp>> searchGoods(
            String str,
            String str2,
            int n,
            com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        // Example: query "watch", last id null, limit 20 and SOLD_PRICE_ASC give sort=priceAsc,
        // q=watch, last_id=null, limit=20 against erp/goods/mchSearch.
        return network.RequestFlow.requestFlow(
                (com.dravirix.android.service.support.net.ApiRequestFactory) this.client.getValue(),
                "erp/goods/mchSearch",
                com.dravirix.core.data.model.GoodsListResp.class, null,
                (Map) kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                        new kotlin.Pair("sort", sortOrder.getApiValue()),
                        new kotlin.Pair("q", str),
                        new kotlin.Pair("last_id", str2),
                        new kotlin.Pair("limit", n)}), null,
                2036);
    }
}
