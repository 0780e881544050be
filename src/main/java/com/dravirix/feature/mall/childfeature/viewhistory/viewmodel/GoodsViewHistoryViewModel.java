/*
 * Provides a paging flow whose data comes from a new ViewGoodsHisPagingSource each time the pager
 * asks for one. Page size, prefetch distance and initial load size are all 10, and placeholders
 * are off. A repository is taken lazily from the Koin root scope and resolved before the pager is
 * built.
 */
package com.dravirix.feature.mall.childfeature.viewhistory.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;


import kotlin.LazyKt;

import com.dravirix.core.data.repo.mall.GoodsRepo;
import com.dravirix.core.data.repo.mall.MallDataSource;

import org.koin.core.registry.ScopeRegistry;

import com.dravirix.core.data.repo.mall.ViewGoodsHisPagingSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

public final class GoodsViewHistoryViewModel extends ViewModel implements MallDataSource {
    /**
     * SYNCHRONIZED makes the first access create the repository once, even when several threads
     * reach it together.
     */
    public final Lazy historyRepo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MallRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    @Override
    public final Flow observeData() {
        ((GoodsRepo) this.historyRepo$delegate.getValue()).getClass();
        // Each observeData call builds a new Pager, so callers should keep the returned flow
        // rather than call again for the same list.
        return new Pager(new PagingConfig(10, 10, false, 10), null, (kotlin.jvm.functions.Function0) ViewGoodsHisPagingSource::new).getFlow();
    }
}
