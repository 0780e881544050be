/*
 * Builds a fresh UserListPageSource each time it is invoked. Each source is bound to one user, a
 * page size of 20 and an endpoint chosen by pageType.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UserListPagingSourceFactory implements Function0<UserListPageSource> {
    public final UserListRepository repository;
    public final int pageSize;
    public final int pageType;
    public final String uid;

    public UserListPagingSourceFactory(UserListRepository userListRepository, String uid, int pageType) {
        this.pageType = pageType;
        this.repository = userListRepository;
        this.uid = uid;
        // This page size is fixed here and sent as limit. It is separate from the PagingConfig in
        // UserListRepository, so changing one does not change the other.
        this.pageSize = 20;
    }

    @Override
    public final UserListPageSource invoke() {
        int i = this.pageType;
        int i2 = this.pageSize;
        String str = this.uid;
        UserListRepository userListRepository = this.repository;
        // pageType maps inversely onto the fetch type. A pageType of 0 gives fetch type 1, which
        // is sns/getUserFans. Any other pageType gives fetch type 0, which is sns/getUserFollowed.
        // For example, pageType 1 yields a source that reads the followed list.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(userListRepository, "this$0");
                return new UserListPageSource(new UserListFetchFunction(userListRepository, str, i2, 1));
            default:
                Intrinsics.checkNotNullParameter(userListRepository, "this$0");
                return new UserListPageSource(new UserListFetchFunction(userListRepository, str, i2, 0));
        }
    }
}
