/*
 * Builds request flows for the buy-request endpoints over one shared network client. Each method
 * turns its arguments into a query map and calls RequestFlow.requestFlow with a path and a
 * response class. The list methods take the paging arguments start and limit. getMatchDetail also
 * wraps its flow so that each detail passes through GoodsInventoryMappingCollector.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.BRGoodsInfo;
import com.dravirix.core.data.model.HotBuyRequestOrderResp;
import com.dravirix.core.data.model.MatchedBRGoodsResp;
import kotlinx.coroutines.flow.Flow;

import kotlin.LazyKt;

import java.util.Map;

import network.RequestFlow;

import kotlin.collections.MapsKt;

import org.koin.core.registry.ScopeRegistry;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

public final class BuyingRequestRepository {

    /**
     * Resolved from the Koin root scope on the first getNetClient call and reused after that;
     * SYNCHRONIZED makes concurrent first calls share one instance.
     */
    public final Lazy netClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetworkServiceLazy(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final ApiRequestFactory getNetClient() {
        return (ApiRequestFactory) this.netClient.getValue();
    }

    /**
     * limit is always sent as a boxed int, while the nullable orderAsc, start, orderBy and brand
     * go into the map as given, null included.
     */
    public final Flow getHotBuyRequests(int limit, Boolean orderAsc, Integer start, String orderBy, String brand) {
        return RequestFlow.requestFlow(getNetClient(), "erp/intent/hotList", HotBuyRequestOrderResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("orderby", orderBy), new Pair("orderasc", orderAsc), new Pair("start", start), new Pair("limit", Integer.valueOf(limit)), new Pair("brand", brand)}), null, 0);
    }

    /**
     * Uses the same paging and sort keys as getHotBuyRequests, but filters by goods_id instead of
     * brand.
     */
    public final Flow getIntelligentMatchList(int limit, Boolean orderAsc, Integer start, String goodsId, String orderBy) {
        return RequestFlow.requestFlow(getNetClient(), "erp/intent/intelligentMatchList", HotBuyRequestOrderResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("orderby", orderBy), new Pair("orderasc", orderAsc), new Pair("start", start), new Pair("limit", Integer.valueOf(limit)), new Pair("goods_id", goodsId)}), null, 0);
    }

    public final Flow getMatchDetail(String goodsId) {
        // The MappedFlow hub's case 1, written here.
        Flow detailFlow = RequestFlow.requestFlow(getNetClient(), "erp/intent/matchDetail", BRGoodsInfo.class, null, MapsKt.mapOf(new Pair("goods_id", goodsId)), null, 0);
        // The returned flow collects detailFlow only when it is itself collected. Each BRGoodsInfo
        // is fed through GoodsInventoryMappingCollector before it reaches the caller's collector.
        return (Flow) (collector, continuation) -> detailFlow.collect(new GoodsInventoryMappingCollector(collector), continuation);
    }

    public final Flow getMatchList(int limit, Boolean orderAsc, Integer start, String orderBy, String brand) {
        return RequestFlow.requestFlow(getNetClient(), "erp/intent/matchList", MatchedBRGoodsResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("orderby", orderBy), new Pair("orderasc", orderAsc), new Pair("start", start), new Pair("limit", Integer.valueOf(limit)), new Pair("brand", brand)}), null, 0);
    }

    /**
     * The parameter order differs from the other list methods: tab and intentId come first and
     * limit comes last.
     */
    public final Flow getMatchedGoodsList(String tab, String intentId, String orderBy, Boolean orderAsc, Integer start, int limit) {
        return RequestFlow.requestFlow(getNetClient(), "erp/intent/goodsList", MatchedBRGoodsResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("orderby", orderBy), new Pair("orderasc", orderAsc), new Pair("start", start), new Pair("limit", Integer.valueOf(limit)), new Pair("intent_id", intentId), new Pair("tab", tab)}), null, 0);
    }
}
