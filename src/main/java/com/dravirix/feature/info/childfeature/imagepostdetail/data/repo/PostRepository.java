/*
 * Fetches image-post data for the detail screen through a lazily created ApiRequestFactory. Each
 * method builds a request flow and returns a wrapper flow that, when collected, sends the
 * responses through a mapping collector: replies go through CommentParsingCollector, and the post
 * detail goes through PostDetailMappingCollector together with the brand request and list.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.PostDetailResp;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.repo.post.PostRepo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.Continuation;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import org.koin.core.scope.Scope;
import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

public final class PostRepository implements PostRepo {
    /**
     * Resolved from the Koin root scope on the first getValue call. SYNCHRONIZED mode makes
     * concurrent first calls share one instance.
     */
    public final Lazy api;

    public PostRepository() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.api = LazyKt.lazy(lazyMode, new NetClientProvider(rootScope, null, null));
    }

    public final Flow fetchReplies(final String str, final String str2, final Integer num, final String str3) {
        // Query keys: last_id from str2, limit from num, id from str and reply_id from str3.
        Flow requestFlow = network.RequestFlow.requestFlow((ApiRequestFactory) this.api.getValue(), "sns/postReplies", JsonElement.class, null,
                MapsKt.mapOf(new Pair("last_id", str2), new Pair("limit", num), new Pair("id", str),
                new Pair("reply_id", str3)), null, 2036);
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                // The JSON body is parsed as a list of CommentResp and mapped to comment items.
                return requestFlow.collect(new CommentParsingCollector(collector), continuation);
            }
        };
    }

    public final Flow fetchPostDetail(final String str, final BrandProductReq req, final List list) {
        // Requests the post's detail by id, parsed as PostDetailResp.
        Flow requestFlow = network.RequestFlow.requestFlow((ApiRequestFactory) this.api.getValue(), "sns/postDetail", PostDetailResp.class, null,
                DiUtils.singletonMap("id", str), null, 2036);
        // DispatchingFlow case 5, written in place: each result is mapped to the user post detail.
        return (collector, continuation) -> requestFlow.collect(new PostDetailMappingCollector(collector, req, list), continuation);
    }
}
