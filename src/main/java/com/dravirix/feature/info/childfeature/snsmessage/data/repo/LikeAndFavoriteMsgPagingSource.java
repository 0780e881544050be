/*
 * Loads pages of like and favorite notifications for Paging. load requests sns/getMsgFavorCollect
 * with the page key as last_id and the load size as limit. The response flow is decoded and
 * collected into the page result. The ApiRequestFactory is looked up in the Koin root scope on
 * first use, and getRefreshKey always returns null.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlinx.serialization.json.JsonElement;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import util.ViewExtensions;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LikeAndFavoriteMsgPagingSource extends PagingSource {
    public final kotlin.Lazy apiRequestFactory;

    public LikeAndFavoriteMsgPagingSource() {
        // SYNCHRONIZED lazy: the factory is resolved at most once even if loads race, and
        // constructing the source does no lookup.
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NetClientLookupFallback(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.apiRequestFactory = lazy;
    }

    @Override  // androidx.paging.PagingSource
    public final Object getRefreshKey(PagingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // A null refresh key makes a refresh start from a null key, so last_id goes out as null.
        return null;
    }

    @Override  // androidx.paging.PagingSource
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        // For example, a load with key null and load size 20 sends last_id=null and limit=20.
        Flow flow = network.RequestFlow.requestFlow(((ApiRequestFactory) this.apiRequestFactory.getValue()), "sns/getMsgFavorCollect", JsonElement.class, null, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("last_id", params.getKey()), new kotlin.Pair("limit", params.getLoadSize())}), null, 0x7F4);
        // Decoded into messages, then into this page's load result.
        return MessagePageLoad.loadMessagePage(flow, c -> new SnsIAMsgRespBatchDecoder(c), c -> new FavorPagingCollector(c, params), continuation);
    }
}
