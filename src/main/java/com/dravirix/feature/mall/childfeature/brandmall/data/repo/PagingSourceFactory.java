/*
 * Acts as a no-argument factory, so a pager can ask it for a new source each time it needs one.
 * Every source it returns shares the stored request, loader and repo holder. Only the fetcher kind
 * differs, and it is chosen from kind at each call.
 */
package com.dravirix.feature.mall.childfeature.brandmall.data.repo;

import com.dravirix.core.data.model.local.BrandProductReq;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a new BrandMallPagingSource each time it is invoked; kind picks which
 * ProductFetcher variant feeds it.
 */
public final class PagingSourceFactory implements Function0 {
    public final int $brandId;
    public final BrandProductReq $brandDetailReq;
    public final Function1 $loader;
    public final MallRepoHolder $repo;
    public final int kind;

    public PagingSourceFactory(BrandProductReq brandProductReq, Function1 loader, MallRepoHolder mallRepoHolder, int classId) {
        this.kind = classId;
        this.$brandDetailReq = brandProductReq;
        this.$loader = loader;
        this.$repo = mallRepoHolder;
        this.$brandId = 8;
    }

    @Override
    public final Object invoke() {
        int classId = this.kind;
        Function1 loader = this.$loader;
        int brandId = this.$brandId;
        MallRepoHolder mallRepoHolder = this.$repo;
        BrandProductReq brandProductReq = this.$brandDetailReq;
        // kind maps onto fetcher kinds as 0 to 2, 1 to 5, 2 to 3 and 3 to 4; any other value maps
        // to 0. For example, kind 3 yields a source whose fetcher calls getWatchSearchGoods, and
        // kind 1 yields one whose fetcher falls to getRecommendByBref.
        switch (classId) {
            case 0:
                return new BrandMallPagingSource(brandProductReq, loader, new ProductFetcher(mallRepoHolder, brandId, 2));
            case 1:
                return new BrandMallPagingSource(brandProductReq, loader, new ProductFetcher(mallRepoHolder, brandId, 5));
            case 2:
                return new BrandMallPagingSource(brandProductReq, loader, new ProductFetcher(mallRepoHolder, brandId, 3));
            case 3:
                return new BrandMallPagingSource(brandProductReq, loader, new ProductFetcher(mallRepoHolder, brandId, 4));
            default:
                return new BrandMallPagingSource(brandProductReq, loader, new ProductFetcher(mallRepoHolder, brandId, 0));
        }
    }
}
