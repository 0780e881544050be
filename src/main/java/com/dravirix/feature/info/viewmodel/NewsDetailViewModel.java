/*
 * Loads one news item into a state flow that starts at Loading. loadNews sets Loading, then
 * launches NewsDetailLoaderKt.loadNews with this view model and the id in viewModelScope. The
 * repository is resolved lazily through the Koin root scope.
 */
package com.dravirix.feature.info.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import result.Loading;
import kotlin.LazyKt;

public final class NewsDetailViewModel extends ViewModel {

    /**
     * The Koin root scope is looked up at construction; NewsDetailRepoProvider runs once, on the
     * first getValue.
     */
    public final kotlin.Lazy repo$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new NewsDetailRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow state = mutableState;
    public Job loadJob;

    public NewsDetailViewModel() {
    }

    /**
     * The active-job guard ignores newsId, so a call for another id during a running load is
     * dropped rather than queued.
     */
    public final void loadNews(String newsId) {
        Job job = this.loadJob;
        // Skip while a previous load is still running
        if (job != null && job.isActive()) {
            return;
        }

        mutableState.setValue(Loading.INSTANCE);
        // newsId is captured by the lambda; a null id is passed through unchanged.
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NewsDetailLoaderKt.loadNews(this, newsId, continuation));
    }
}
