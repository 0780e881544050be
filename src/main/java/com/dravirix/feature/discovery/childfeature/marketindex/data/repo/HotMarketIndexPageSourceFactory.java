/*
 * Each invocation builds a new HotMarketIndexListPageSource with a page size of 20, so every
 * caller gets a fresh source.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo;

import kotlin.jvm.functions.Function0;

public final class HotMarketIndexPageSourceFactory implements Function0 {
    public final int pageSize = 20;

    @Override
    public final Object invoke() {
        return new HotMarketIndexListPageSource(this.pageSize);
    }
}
