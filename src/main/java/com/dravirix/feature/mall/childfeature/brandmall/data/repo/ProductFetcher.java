/*
 * Turns a BrandProductReq into a product-list request for one backend endpoint, chosen by kind at
 * construction. Four branches delegate to GoodsRepo methods. Kinds 1 and 3 instead take the repo's
 * net client and build the query map here, naming the endpoint path and ProductListResp as the
 * response type. Every branch first stamps the stored brand id into a copy of the request, and a
 * null request stays null all the way to the call.
 */
package com.dravirix.feature.mall.childfeature.brandmall.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.ProductListResp;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.repo.mall.GoodsRepo;
import com.dravirix.core.designsystem.components.productsort.SortOption;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;


/**
 * One request function per kind; each copies the incoming BrandProductReq with brandId
 * written as a string, then calls a GoodsRepo endpoint.
 */
public final class ProductFetcher implements Function1 {
    /**
     * Written into each request copy as a decimal string; for example, 8 becomes "8".
     */
    public final int $brandId;
    public final int kind;
    public final MallRepoHolder $repo;

    public ProductFetcher(MallRepoHolder mallRepoHolder, int brandId, int classId) {
        this.kind = classId;
        this.$repo = mallRepoHolder;
        this.$brandId = brandId;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.kind;
        int brandId = this.$brandId;
        MallRepoHolder mallRepoHolder = this.$repo;
        // Kind 0 calls getBrandProducts, 2 calls getRelatedGoods and 4 calls getWatchSearchGoods;
        // any kind outside 0 to 4 falls to getRecommendByBref. Kinds 1 and 3 build their own query
        // maps below.
        switch (classId) {
            case 0: {
                BrandProductReq brandProductReq = (BrandProductReq) obj;
                // The repo receives the request with the brand id set; a null request is passed on
                // as null rather than replaced with a default.
                return mallRepoHolder.getRepo().getBrandProducts(brandProductReq != null ? BrandProductReq.copy(brandProductReq, null, null, String.valueOf(brandId), null, 8063) : null);
            }
            case 1: {
                BrandProductReq brandProductReq = (BrandProductReq) obj;
                GoodsRepo repo = mallRepoHolder.getRepo();
                BrandProductReq req;
                if (brandProductReq != null) {
                    req = BrandProductReq.copy(brandProductReq, null, null, String.valueOf(brandId), null, 8063);
                } else {
                    req = null;
                }
                // The query map is built from the request's keyWord, lastId, limit and filters.
                // With a null request the first three values are null, and filters is whatever
                // buildFilterParams returns for a null list.
                ApiRequestFactory requestFactory = repo.getNetClient();
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair("words", req != null ? req.keyWord : null);
                pairs[1] = new Pair("last_id", req != null ? req.lastId : null);
                pairs[2] = new Pair("limit", req != null ? req.limit : null);
                List filters = req != null ? req.filters : null;
                String filterParams = GoodsRepo.buildFilterParams(filters);
                pairs[3] = new Pair("filters", filterParams);
                // mapOf keeps the pairs in order and keeps null values as entries, so the map
                // always carries these four keys, even when their values are null.
                return network.RequestFlow.requestFlow(requestFactory, "goods/getRelWatchGoodsByGoodsSearch", ProductListResp.class, null, kotlin.collections.MapsKt.mapOf(pairs), null, 2036);
            }
            case 2: {
                BrandProductReq brandProductReq = (BrandProductReq) obj;
                return mallRepoHolder.getRepo().getRelatedGoods(brandProductReq != null ? BrandProductReq.copy(brandProductReq, null, null, String.valueOf(brandId), null, 8063) : null);
            }
            case 3: {
                BrandProductReq brandProductReq = (BrandProductReq) obj;
                GoodsRepo repo = mallRepoHolder.getRepo();
                BrandProductReq req;
                if (brandProductReq != null) {
                    req = BrandProductReq.copy(brandProductReq, null, null, String.valueOf(brandId), null, 8063);
                } else {
                    req = null;
                }
                ApiRequestFactory requestFactory = repo.getNetClient();
                Pair[] pairs = new Pair[6];
                pairs[0] = new Pair("goods_id", req != null ? req.goodsId : null);
                SortOption sortOption;
                String apiId;
                // Both sort parameters come from req.sortWay. With no sort option set, orderby and
                // orderasc are both null; for example, a request holding only goodsId and limit
                // sends null for each.
                if (req != null && (sortOption = req.sortWay) != null) {
                    apiId = sortOption.getApiId();
                } else {
                    apiId = null;
                }
                pairs[1] = new Pair("orderby", apiId);
                SortOption orderSortOption;
                Boolean orderAsc;
                if (req != null && (orderSortOption = req.sortWay) != null) {
                    orderAsc = orderSortOption.getOrderAsc();
                } else {
                    orderAsc = null;
                }
                pairs[2] = new Pair("orderasc", orderAsc);
                pairs[3] = new Pair("last_id", req != null ? req.lastId : null);
                pairs[4] = new Pair("limit", req != null ? req.limit : null);
                List filters = req != null ? req.filters : null;
                String filterParams = GoodsRepo.buildFilterParams(filters);
                pairs[5] = new Pair("filters", filterParams);
                // Same call shape as kind 1; only the endpoint path and the parameter set differ,
                // with six keys instead of four.
                return network.RequestFlow.requestFlow(requestFactory, "goods/getWatchGoodsListRecommendById", ProductListResp.class, null, kotlin.collections.MapsKt.mapOf(pairs), null, 2036);
            }
            case 4: {
                BrandProductReq brandProductReq = (BrandProductReq) obj;
                return mallRepoHolder.getRepo().getWatchSearchGoods(brandProductReq != null ? BrandProductReq.copy(brandProductReq, null, null, String.valueOf(brandId), null, 8063) : null);
            }
            default: {
                BrandProductReq brandProductReq = (BrandProductReq) obj;
                // Every kind outside 0 to 4 ends here, including the 5 that PagingSourceFactory
                // passes for its kind 1.
                return mallRepoHolder.getRepo().getRecommendByBref(brandProductReq != null ? BrandProductReq.copy(brandProductReq, null, null, String.valueOf(brandId), null, 8063) : null);
            }
        }
    }
}
