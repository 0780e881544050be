/*
 * Provides paged flows of a user's link list by building a Pager over UserListPagingSourceFactory
 * and returning its flow. The network source comes lazily from the Koin root scope.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlin.LazyKt;

public final class UserListRepository {
    public final Lazy remoteSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final Flow getPagedFlow(String uid) {
        // PagingConfig sets a page size of 20, a prefetch distance of 20, no placeholders and an
        // initial load of 20. pageType 1 means every page comes from sns/getUserFollowed.
        return new Pager(new PagingConfig(20, 20, false, 20), new UserListPagingSourceFactory(this, uid, 1)).getFlow();
    }
}
