/*
 * Holds product detail screen state in paired StateFlows and loads the detail for an id.
 * fetchDetail, and loadProductDetail through it, resets resultState to Loading. It then starts a
 * ProductDetailLoadTask in the view model scope and keeps its Job in detailJob. Two repositories
 * are resolved lazily from the Koin root scope.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;


import result.Loading;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class ProductDetailViewModel extends ViewModel {
    public final Lazy productRepo;
    public final Lazy sellerRepo;
    public Job detailJob;
    public Job refreshJob;
    public final MutableStateFlow resultState;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow pageState;
    public final MutableStateFlow pageFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow doneState;
    public final MutableStateFlow doneFlow;
    /** Whether the product images show past the first three; set once the view-all control is tapped. */
    public final MutableStateFlow showAllImages = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ProductDetailViewModel() {
        final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.productRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProductRepoProvider(scope, null, null));
        final Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.sellerRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoProvider(scope2, null, null));
        // Each State and Flow pair shares one MutableStateFlow: result starts at Loading, page at
        // 0, loading at true and done at false.
        final MutableStateFlow result = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.resultState = result;
        this.resultFlow = result;
        final MutableStateFlow page = StateFlowKt.MutableStateFlow(0);
        this.pageState = page;
        this.pageFlow = page;
        final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loadingState = loading;
        this.loadingFlow = loading;
        final MutableStateFlow done = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.doneState = done;
        this.doneFlow = done;
    }

    /**
     * Resolves the repository on the first call; the bound instance must be a GoodsRepo, or the
     * cast fails.
     */
    public final com.dravirix.core.data.repo.mall.GoodsRepo getGoodsRepo() {
        return (com.dravirix.core.data.repo.mall.GoodsRepo) this.productRepo.getValue();
    }

    public final void fetchDetail(final String id, final String preReview) {
        final kotlinx.coroutines.Job detailJob = this.detailJob;
        // A load starts only when no job exists or the last one has finished. For example,
        // fetchDetail("a", p) followed by fetchDetail("b", p) before the first ends keeps loading
        // "a" and drops "b".
        if (detailJob == null || !detailJob.isActive()) {
            MutableStateFlow state;
            Object value;
            // Re-reads and retries whenever another write lands between getValue and
            // compareAndSet, so the loop always ends with Loading stored.
            do {
                state = this.resultState;
                value = state.getValue();
            } while (!state.compareAndSet(value, Loading.INSTANCE));
            this.detailJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ProductDetailLoadTask(this, id, preReview).run(c));
        }
    }

    /** Loads the detail of [id] again with the request params the screen was opened with (an order notification for it arrived). */
    public final void loadProductDetail(String id, String requestParam) {
        // Passes the same active-job check, so it does nothing while an earlier load is still
        // running.
        fetchDetail(id, requestParam);
    }
}
