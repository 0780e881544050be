/*
 * Builds community (sns) API requests as flows through a network client resolved lazily from the
 * root Koin scope. Each request method passes an endpoint path, a response type and a parameter
 * map to RequestFlow.requestFlow and returns the resulting flow. Posts by topic go through
 * getTimelineByTag. The two report calls send the same id and reason pair, but to different paths.
 */
package com.dravirix.core.data.repo.sns;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.TopicDetailResp;
import com.dravirix.core.data.model.local.FeedType;
import com.dravirix.core.data.model.local.SortOrder2;
import kotlinx.coroutines.flow.Flow;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;


import org.koin.core.scope.Scope;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import org.koin.core.context.GlobalContext;
import kotlin.collections.MapsKt;

public final class SnsRepositoryImpl implements SnsRepository {
    public final Lazy netClient$delegate;

    public SnsRepositoryImpl() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // With SYNCHRONIZED, the first getNetClient call on any thread resolves the client once,
        // and every later call shares it.
        this.netClient$delegate = LazyKt.lazy(mode,
                new NetServiceResolver(scope, null, null));
    }

    public final ApiRequestFactory getNetClient() {
        return (ApiRequestFactory) this.netClient$delegate.getValue();
    }

    public final Flow getUserViewSetting(FeedType type, boolean enable) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The flag goes out as the string "1" or "0", and type as its API code; for example,
        // enable false sends value "0".
        return network.RequestFlow.requestFlow(getNetClient(), "sns/userViewSetting", SubmitResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("type", type.getApiType()), new Pair("value", enable ? "1" : "0")}), null, 2036);
    }

    @Override
    public final Flow postsByTopic(String topicId, SortOrder2 sortBy, Integer limit, String offset) {
        // Delegates unchanged, so topicId is sent as tag_id and offset as last_id.
        return getTimelineByTag(topicId, sortBy, limit, offset);
    }

    /** Same request shape as sns/replyInformOn: the target id and the reason. */
    @Override
    public final Flow postInformOn(String id, String reason) {
        return network.RequestFlow.requestFlow(getNetClient(), "sns/postInformOn", SubmitResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("reason", reason), new Pair("id", id)}), null, 2036);
    }

    @Override
    public final Flow userInformOn(String id, String reason) {
        return network.RequestFlow.requestFlow(getNetClient(), "sns/userInformOn", SubmitResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("reason", reason), new Pair("id", id)}), null, 2036);
    }

    public final Flow getTimelineByTag(String tagId, SortOrder2 sortOrder, Integer limit, String lastId) {
        // A null sortOrder puts null under hotsort rather than leaving the key out. limit and
        // lastId pass through as given, null included.
        return network.RequestFlow.requestFlow(getNetClient(), "sns/getTimelineByTag", TopicDetailResp.class, null, MapsKt.mapOf(new Pair[]{new Pair("tag_id", tagId), new Pair("limit", limit), new Pair("last_id", lastId), new Pair("hotsort", sortOrder != null ? Integer.valueOf(sortOrder.getApiType()) : null)}), null, 2036);
    }
}
