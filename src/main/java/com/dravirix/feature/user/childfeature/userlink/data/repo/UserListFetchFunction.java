/*
 * Loads one page of a user's link list. Given the last_uid cursor of the previous page, it builds
 * a request flow against one of two endpoints and wraps it in a UserLinkRespFlow. type picks the
 * endpoint, pageSize is sent as limit, and uid names the user whose list is read.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.UserLinkResp;

import kotlin.jvm.functions.Function1;


import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class UserListFetchFunction implements Function1 {
    public final int type;
    public final int pageSize;
    public final UserListRepository repository;
    public final String uid;

    public UserListFetchFunction(UserListRepository userListRepository, String str, int i, int type) {
        this.type = type;
        this.repository = userListRepository;
        this.uid = str;
        this.pageSize = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        // The remote source is the repository's lazy value, so the first page load is what
        // resolves it.
        ApiRequestFactory value = (ApiRequestFactory) this.repository.remoteSource$delegate.getValue();
        // str is the cursor handed in by the caller; it goes out unchanged as last_uid.
        Pair[] params = new Pair[]{new Pair("uid", this.uid), new Pair("limit", Integer.valueOf(this.pageSize)), new Pair("last_uid", str)};
        // type 0 queries sns/getUserFollowed and tags the wrapper with 1. Any other type queries
        // sns/getUserFans and tags the wrapper with 0.
        switch (this.type) {
            case 0:
                return new UserLinkRespFlow(network.RequestFlow.requestFlow(value, "sns/getUserFollowed", UserLinkResp.class, null, kotlin.collections.MapsKt.mapOf(params), null, 2036), 1);
            default:
                return new UserLinkRespFlow(network.RequestFlow.requestFlow(value, "sns/getUserFans", UserLinkResp.class, null, kotlin.collections.MapsKt.mapOf(params), null, 2036), 0);
        }
    }
}
