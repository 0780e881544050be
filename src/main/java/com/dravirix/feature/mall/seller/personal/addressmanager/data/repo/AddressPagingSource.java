/*
 * A paging source that ignores the requested key and always loads from the repository's
 * address-list flow. It takes the first value after wrapping that flow in CollectorDispatchFlow
 * with 20.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.data.repo;

import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.core.data.repo.erp.AddressRepository;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;


import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;

public final class AddressPagingSource extends PagingSource {
    @Override
    public final Object getRefreshKey(PagingState pagingState) {
        Intrinsics.checkNotNullParameter(pagingState, "state");
        // With a null refresh key, a refresh always starts from the initial load.
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams loadParams, Continuation continuation) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The repository is resolved from the Koin root scope on every load call rather than
        // cached.
        Lazy repositoryLazy = ErpRepoFactoryKt.erpRepo(scope, null, null);
        kotlinx.coroutines.flow.Flow addressList = ((AddressRepository) repositoryLazy.getValue()).observeAddressList();
        // first suspends until the wrapped flow emits once and then cancels collection. If the
        // flow completes without emitting, it throws NoSuchElementException.
        return FlowKt.first(new CollectorDispatchFlow(addressList, 20), continuation);
    }
}
