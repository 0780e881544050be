/*
 * Builds the state for the watch follow list from two repositories looked up in the Koin root
 * scope. Each repository is wrapped in a Lazy, but both are resolved inside the constructor, so
 * the lookups happen when the view model is created. The view model exposes a paged flow of
 * followed items and the watch repository's own state flow.
 */
package com.dravirix.feature.mine.childfeature.followwatch.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.LazyKt;

import com.dravirix.core.data.repo.watchex.WatchExTag;
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl;
import com.dravirix.feature.mine.data.repo.memory.WatchFollowListPagingSource;
import com.dravirix.feature.mine.data.repo.memory.MemoryRepo;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class FollowWatchViewModel extends ViewModel {
   public final Flow pagingData;
   public final MutableStateFlow watchState;

   public FollowWatchViewModel() {
      // NONE gives no thread safety, which is acceptable because the value is read once, on the
      // constructing thread.
      LazyThreadSafetyMode memoryMode = LazyThreadSafetyMode.NONE;
      Scope memoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
      Lazy memoryRepo = LazyKt.lazy(memoryMode, new MemoryRepoProvider(memoryScope, null, null));
      LazyThreadSafetyMode watchExMode = LazyThreadSafetyMode.SYNCHRONIZED;
      Scope watchExScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
      Lazy watchExRepo = LazyKt.lazy(watchExMode, new WatchExRepoProvider(watchExScope, null, null));
      // Creates the memory repository together with the view model
      ((MemoryRepo) memoryRepo.getValue()).getClass();
      // Positional PagingConfig values: page size 10, prefetch distance 1, no placeholders,
      // initial load size 10, so the first load and each later page both ask for 10 items.
      PagingConfig config = new PagingConfig(10, 1, false, 10);
      // The factory creates a fresh WatchFollowListPagingSource each time the pager needs one, for
      // example after the previous source is invalidated.
      Pager pager = new Pager(config, null, () -> new WatchFollowListPagingSource());
      // cachedIn keeps the loaded pages in viewModelScope, so a new collector such as a recreated
      // screen gets them without reloading, and the caching stops when the view model is cleared.
      this.pagingData = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
      // watchState is the repository's state flow itself, not a copy, so it reflects every update
      // the repository makes.
      this.watchState = ((WatchExRepositoryImpl) (WatchExTag) watchExRepo.getValue()).get_state();
   }
}
