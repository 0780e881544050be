/*
 * Fetches related news through a network service resolved lazily from the Koin root scope.
 * fetchRelatedNews turns its arguments into a query map and passes it to requestFlow along with
 * the sns/relBref path and the NewsResp type.
 */
package com.dravirix.core.data.repo.news;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.NewsResp;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import kotlin.collections.MapsKt;

public final class RelatedNewsRepo {
    public final kotlin.Lazy netService$delegate;

    public RelatedNewsRepo() {
        org.koin.core.scope.Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.netService$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceProvider(koinScope, null, null));
    }

    public final Flow<result.Result2<NewsResp>> fetchRelatedNews(int size, String bref, String start) {
        ApiRequestFactory netService = (ApiRequestFactory) netService$delegate.getValue();
        // Example: size 10, bref a and start b give the map {bref=a, start=b, limit=10}, and limit
        // stays an Integer.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("bref", bref), new kotlin.Pair("start", start), new kotlin.Pair("limit", size)};
        return network.RequestFlow.requestFlow(netService, "sns/relBref", NewsResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }
}
