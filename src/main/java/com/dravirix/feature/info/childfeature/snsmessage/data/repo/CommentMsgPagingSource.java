/*
 * Loads pages of comment notifications for Paging. load requests sns/getMsgCommentsAt, sending the
 * page key as last_id and the requested size as limit. The response flow is then decoded and
 * collected into the page result. The ApiRequestFactory is resolved from the Koin root scope on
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

public final class CommentMsgPagingSource extends PagingSource {
    public final kotlin.Lazy apiRequestFactory;

    public CommentMsgPagingSource() {
        // SYNCHRONIZED lazy: the factory is resolved at most once even with concurrent first
        // loads, and building the source does no lookup.
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NetClientLookup(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.apiRequestFactory = lazy;
    }

    @Override  // androidx.paging.PagingSource
    public final Object getRefreshKey(PagingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Returning null makes a refresh load with a null key, sending last_id as null instead of
        // resuming near the current position.
        return null;
    }

    @Override  // androidx.paging.PagingSource
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        // For example, a load with key null and load size 20 sends last_id=null and limit=20.
        Flow flow = network.RequestFlow.requestFlow(((ApiRequestFactory) this.apiRequestFactory.getValue()), "sns/getMsgCommentsAt", JsonElement.class, null, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("last_id", params.getKey()), new kotlin.Pair("limit", params.getLoadSize())}), null, 0x7F4);
        // Decoded into messages, then into this page's load result.
        return MessagePageLoad.loadMessagePage(flow, c -> new SnsIAMsgRespDecoder(c), c -> new CommentsPagingCollector(c, params), continuation);
    }
}
