/*
 * Builds the request for one page of the timeline. The constructor sets up two lazily resolved
 * dependencies from the root Koin scope: a request factory and a user data source. loadTimeline
 * reads both and puts the tab, the current user id, the page size and the paging key into query
 * pairs. It returns a flow that wraps each downstream collector in PostDetailJsonListCollector.
 */
package com.dravirix.feature.info.data.repo;

import androidx.paging.PagingSource;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.user.UserDataSource;
import kotlinx.coroutines.flow.Flow;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

import kotlinx.serialization.json.JsonElement;



public final class TimeLineRepo implements RepoTag {
    /**
     * Resolved on the first getValue and reused after that; SYNCHRONIZED makes concurrent first
     * reads resolve only once.
     */
    public final Lazy netClient;
    public final Lazy userRepo;

    public TimeLineRepo() {
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.netClient = LazyKt.lazy(syncMode, new NetServiceInitializer(scope, null, null));
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.userRepo = LazyKt.lazy(syncMode, new UserRepoInitializer(scope2, null, null));
    }

    public final Flow loadTimeline(PagingSource.LoadParams loadParams, String tab) {
        ApiRequestFactory apiRequestFactory = (ApiRequestFactory) this.netClient.getValue();
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("tab", tab);
        UserInfo userInfo = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) this.userRepo.getValue());
        // uid stays null when currentUserInfo returns null, and the pair is still added with that
        // null value.
        String uid = userInfo != null ? userInfo.uId : null;
        Class<JsonElement> responseClass = JsonElement.class;
        pairs[1] = new Pair("uid", uid);
        Integer loadSize = loadParams.getLoadSize();
        pairs[2] = new Pair("limit", loadSize);
        // The paging key becomes last_id; for a load that has no key it is null.
        Object lastId = loadParams.getKey();
        pairs[3] = new Pair("last_id", lastId);
        // Fields in the map come from the four pairs; the trailing int is passed unchanged to
        // NetRequests.request.
        // Case 27 parses the JSON page into the post list.
        // (The DispatchingFlow hub's case 27, in place.)
        Flow request = network.RequestFlow.requestFlow(apiRequestFactory, "sns/getTimeLine", responseClass, null, kotlin.collections.MapsKt.mapOf(pairs), null, 2036);
        // Each collect of the returned flow collects request again, passing the downstream
        // collector wrapped in PostDetailJsonListCollector.
        return (collector, cont) -> request.collect(new PostDetailJsonListCollector(collector), cont);
    }
}
