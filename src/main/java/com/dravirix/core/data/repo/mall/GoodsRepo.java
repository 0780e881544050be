/*
 * Builds product-list and product-detail requests for the mall goods endpoints over one lazily
 * resolved network client. Each public fetch method turns its inputs into a map of request pairs,
 * with absent inputs becoming null values. It then hands that map to requestFlow together with the
 * endpoint path and the response class. buildFilterParams turns the selected filter items into a
 * JSON string, which most of the list queries send under the filters key.
 */
package com.dravirix.core.data.repo.mall;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.ProductDetailResp;
import com.dravirix.core.data.model.ProductListResp;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.MallTabData;
import com.dravirix.core.data.model.local.Range;
import com.dravirix.core.data.model.local.SelectionMode;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import json.JsonUtils;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.koin.core.context.GlobalContext;

public final class GoodsRepo {

    /**
     * Created in the constructor and read only through getNetClient; SYNCHRONIZED ensures the
     * provider runs once even if several threads read the lazy first at the same time.
     */
    public final Lazy netClientLazy;

    public GoodsRepo() {
        this.netClientLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new NetClientProvider(
                        GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                        null,
                        null)
        );
    }

    /**
     * Groups filter items by pId and returns a JSON list with one object per group, in the order
     * each pId first appears. A null input gives null, while an empty list gives the JSON of an
     * empty list.
     */
    public static String buildFilterParams(List filters) {
        List filterGroups = null;
        if (filters != null) {
            List<FilterItem> list = filters;
            // LinkedHashMap keeps first-seen pId order, so the groups in the JSON follow the order
            // of the input.
            LinkedHashMap groupedMap = new LinkedHashMap();

            for (FilterItem filterItem : list) {
                String key = filterItem.pId;
                Object groupList = groupedMap.get(key);
                // The first item with a given pId opens a new list; later items with the same pId,
                // duplicates included, are appended to it.
                if (groupList == null) {
                    groupList = new ArrayList();
                    groupedMap.put(key, groupList);
                }
                ((List) groupList).add(filterItem);
            }

            List resultList = new ArrayList(groupedMap.size());

            for (Map.Entry entry : (Set<Map.Entry>) groupedMap.entrySet()) {
                List<FilterItem> itemList = (List) entry.getValue();
                FilterItem priceItem = null;

                // Only the first PRICE item in a group counts. Once one is found, the whole group
                // is sent as a price range and the group's other items are dropped.
                for (FilterItem item : itemList) {
                    if (item.mode == SelectionMode.PRICE) {
                        priceItem = item;
                        break;
                    }
                }

                Map mapPair;
                if (priceItem != null) {
                    // A price item with no range still produces both low and high keys, each set
                    // to null.
                    Range rangeObj = priceItem.range;
                    Map rangeMap = MapsKt.mapOf(
                            new Pair("low", rangeObj != null ? rangeObj.low : null),
                            new Pair("high", rangeObj != null ? rangeObj.high : null)
                    );
                    // Example: a group with pId "p" whose first PRICE item has range 100 to 500
                    // becomes {scope: p, range: {low: 100, high: 500}}.
                    mapPair = MapsKt.mapOf(
                            new Pair("scope", entry.getKey()),
                            new Pair("range", rangeMap)
                    );
                } else {
                    // Sized from the group's list; 10 is only the fallback used when the argument
                    // is not a Collection with a known size.
                    List ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemList, 10));

                    for (FilterItem item : itemList) {
                        ids.add(item.id);
                    }

                    // Example: two items with pId "b" and ids 3 and 7 give {scope: b, filter_ids:
                    // [3, 7]}, with the ids in input order.
                    mapPair = MapsKt.mapOf(
                            new Pair("scope", entry.getKey()),
                            new Pair("filter_ids", ids)
                    );
                }

                resultList.add(mapPair);
            }

            filterGroups = resultList;
        }

        return filterGroups != null ? JsonUtils.toJson(filterGroups) : null;
    }

    /**
     * The first call resolves the client from the root scope; later calls return that same
     * instance.
     */
    public final ApiRequestFactory getNetClient() {
        return (ApiRequestFactory) this.netClientLazy.getValue();
    }

    public final Flow getProductsByTab(MallTabData mallTabData, int size, String lastId) {
        ApiRequestFactory client = this.getNetClient();
        // A null mallTabData still sends the tab key, with a null value; size is boxed into the
        // limit value.
        Pair[] pairs = new Pair[]{
                new Pair("tab", mallTabData != null ? mallTabData.tabId : null),
                new Pair("limit", size),
                new Pair("last_id", lastId)
        };
        return network.RequestFlow.requestFlow(client, "goods/getWatchGoodsListByTab", ProductListResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }

    public final Flow getBrandProducts(BrandProductReq req) {
        ApiRequestFactory client = this.getNetClient();
        // Every field is null-guarded, so a null req still issues the request with all eight keys
        // set to null. orderby and orderasc both come from sortWay and are null together when it
        // is missing.
        Pair[] pairs = new Pair[]{
                new Pair("bref", req != null ? req.watchId : null),
                new Pair("brand", req != null ? req.brandId : null),
                new Pair("collection", req != null ? req.collectionId : null),
                new Pair("orderby", req != null && (req.sortWay != null) ? req.sortWay.getApiId() : null),
                new Pair("orderasc", req != null && (req.sortWay != null) ? req.sortWay.getOrderAsc() : null),
                new Pair("last_id", req != null ? req.lastId : null),
                new Pair("limit", req != null ? req.limit : null),
                new Pair("filters", buildFilterParams(req != null ? req.filters : null))
        };
        return network.RequestFlow.requestFlow(client, "goods/getWatchGoodsList", ProductListResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }

    public final Flow getRelatedGoods(BrandProductReq req) {
        ApiRequestFactory client = this.getNetClient();
        // Same sort, paging and filter keys as getBrandProducts, but the item is named by postId
        // under id instead of the bref, brand and collection keys.
        Pair[] pairs = new Pair[]{
                new Pair("id", req != null ? req.postId : null),
                new Pair("orderby", req != null && (req.sortWay != null) ? req.sortWay.getApiId() : null),
                new Pair("orderasc", req != null && (req.sortWay != null) ? req.sortWay.getOrderAsc() : null),
                new Pair("last_id", req != null ? req.lastId : null),
                new Pair("limit", req != null ? req.limit : null),
                new Pair("filters", buildFilterParams(req != null ? req.filters : null))
        };
        return network.RequestFlow.requestFlow(client, "goods/getRelWatchGoodsByMixflow", ProductListResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }

    public final Flow getWatchSearchGoods(BrandProductReq req) {
        ApiRequestFactory client = this.getNetClient();
        Pair[] pairs = new Pair[]{
                new Pair("search_params", req != null && (req.searchReq != null) ? JsonUtils.toJson(req.searchReq) : null),
                new Pair("orderby", req != null && (req.sortWay != null) ? req.sortWay.getApiId() : null),
                new Pair("orderasc", req != null && (req.sortWay != null) ? req.sortWay.getOrderAsc() : null),
                new Pair("last_id", req != null ? req.lastId : null),
                new Pair("limit", req != null ? req.limit : null),
                new Pair("filters", buildFilterParams(req != null ? req.filters : null))
        };
        return network.RequestFlow.requestFlow(client, "goods/getRelWatchGoodsByWatchSearch", ProductListResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }

    public final Flow getProductDetail(String id, String str2) {
        // id must not be null, and a null id throws before any request is built; the second
        // argument may be null and is sent as intent_id.
        Intrinsics.checkNotNullParameter(id, "id");
        ApiRequestFactory client = this.getNetClient();
        Pair[] pairs = new Pair[]{
                new Pair("id", id),
                new Pair("intent_id", str2)
        };
        return network.RequestFlow.requestFlow(client, "goods/getWatchGoodsDetail", ProductDetailResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }

    public final Flow getRecommendByBref(BrandProductReq req) {
        ApiRequestFactory client = this.getNetClient();
        // Unlike the other list queries here, no filters key is built, so req.filters has no
        // effect on this request.
        Pair[] pairs = new Pair[]{
                new Pair("bref", req != null ? req.watchId : null),
                new Pair("orderby", req != null && (req.sortWay != null) ? req.sortWay.getApiId() : null),
                new Pair("orderasc", req != null && (req.sortWay != null) ? req.sortWay.getOrderAsc() : null),
                new Pair("last_id", req != null ? req.lastId : null),
                new Pair("limit", req != null ? req.limit : null)
        };
        return network.RequestFlow.requestFlow(client, "goods/getWatchGoodsListRecommendByBref", ProductListResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }
}
