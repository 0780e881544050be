/*
 * Exposes a paged browse-history stream and the watch-extension state to the screen. The
 * constructor sets up two Koin lookups from the root scope and resolves the history one at once.
 * It then builds a pager and caches its flow in the view-model scope, so collectors share pages
 * that are already loaded. The watch-extension repository is resolved last, and only its state
 * flow is kept.
 */
package com.dravirix.feature.mine.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl;
import com.dravirix.feature.mine.data.repo.memory.BrowseHistoryListPagingSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BrowseHistoryViewModel extends ViewModel {
    public final Flow pagingData;
    public final MutableStateFlow watchexFlow;

    public BrowseHistoryViewModel() {
        // NONE skips locking. The value is read straight away on the constructing thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy historyRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new MemoryRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy watchexRepoLazy = LazyKt.lazy(lazyThreadSafetyMode2, new WatchexRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Resolves the history repository before the pager is created.
        historyRepoLazy.getValue();
        // PagingConfig(10, 1, false, 10) gives a page size of 10, a prefetch distance of 1, no
        // placeholders and an initial load of 10. The factory builds a new paging source on each
        // refresh, because an invalidated source cannot load again.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 1, false, 10), () -> new BrowseHistoryListPagingSource()).getFlow(), ViewModelKt.getViewModelScope(this));
        this.watchexFlow = ((WatchExRepositoryImpl) watchexRepoLazy.getValue()).get_state();
    }
}
