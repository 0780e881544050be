/*
 * Builds the paged list of news drafts. A Pager over NewsDraftListPagingSource is cached in
 * viewModelScope, then combined with the publish repository's draft changes through
 * DraftPagingTransform. Both repositories are looked up in Koin's root scope through SYNCHRONIZED
 * lazies. The draft repository is forced at once, while the publish repository is read when the
 * combine is built.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.LazyKt;

import com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo.NewsDraftListPagingSource;
import com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo.NewsDraftRepoPlaceholder;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class NewsDraftListViewModel extends ViewModel {
    public final Flow draftPagingFlow;

    public NewsDraftListViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy draftRepoLazy = LazyKt.lazy(mode, new NewsDraftRepoLookup(scope, null, null));
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Forcing draftRepoLazy fetches the draft repository from Koin; its value is only cast and
        // then null-checked through getClass, which throws on null.
        Lazy publishRepoLazy = LazyKt.lazy(mode, new PublishRepoLookup(scope2, null, null));
        ((NewsDraftRepoPlaceholder) draftRepoLazy.getValue()).getClass();
        // Pages of 10 with a prefetch distance of 1, placeholders off and an initial load of 10.
        // cachedIn lets re-collection reuse the loaded pages. combine waits for one value from
        // each flow, then re-emits whenever either changes, passing the latest paging data and
        // draft list to DraftPagingTransform.
        this.draftPagingFlow = FlowKt.combine(CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 1, false, 10), () -> new NewsDraftListPagingSource()).getFlow(), ViewModelKt.getViewModelScope(this)), ((PublishNewsRepository) (PublishRepository) publishRepoLazy.getValue()).getDraftChanges(), (pagingData, drafts, continuation) -> new DraftPagingTransform().transform((androidx.paging.PagingData) pagingData, (java.util.List) drafts));
    }

}
