/*
 * Drives a paged topic search from a keyword. Each value posted to keywordLiveData becomes a flow
 * element, and transformLatest runs TopicPagingCollectLambda for it, cancelling the run for any
 * older keyword. cachedIn keeps the resulting paging data in viewModelScope, so collectors share
 * one stream and it ends when the model is cleared. The repository is resolved lazily from the
 * Koin root scope.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.viewmodel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.LazyKt;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class TopicSelectViewModel extends ViewModel {
    public final Flow pagingData;
    public final Lazy repository;
    public final MutableLiveData keywordLiveData;
    public Job searchJob;

    public TopicSelectViewModel() {
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TopicRepositoryProvider(scope, null, null));
        // Must exist before pagingData is built on the next line, which converts it to a flow in
        // the same constructor.
        this.keywordLiveData = new MutableLiveData<>();
        this.pagingData = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowLiveDataConversions.asFlow(keywordLiveData),
                        new TopicPagingCollectLambda(this)),
                ViewModelKt.getViewModelScope(this));
    }

    /**
     * Cancels the previous search coroutine, if any, before launching SearchKeyDebounceLambda for
     * the new keyword. This leaves only the latest call's job uncancelled, and searchJob always
     * refers to that job.
     */
    public final void search(String keyword) {
        Job previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchKeyDebounceLambda(this, keyword));
    }
}
