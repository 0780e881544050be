/*
 * Loads one topic into a state flow that starts at Loading. loadTopic resets the flow to Loading
 * and launches TopicFeedCollector in the view model's scope. It keeps the Job so a second load
 * cannot start while one is active. The repository is built lazily by SnsRepositoryFactory from
 * Koin's global root scope.
 */
package com.dravirix.feature.info.childfeature.topicpost.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.scope.Scope;
import result.Loading;

public final class TopicViewModel extends ViewModel {
    public Job job;
    public final MutableStateFlow mutableState;
    public final Lazy repository;
    public final MutableStateFlow state;

    public TopicViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repository = LazyKt.lazy(lazyThreadSafetyMode, new SnsRepositoryFactory(rootScope, null, null));
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.mutableState = createStateFlow;
        // state is the very same flow object as mutableState, not a read-only copy.
        this.state = createStateFlow;
    }

    public final void loadTopic(String str) {
        Job job = this.job;
        // A call made while the previous job is active is ignored, even for a different id; a
        // finished or absent job lets the load run.
        if (!(job != null && job.isActive())) {
            MutableStateFlow mutableStateFlow = this.mutableState;
            // compareAndSet is retried until it swaps whatever value is current for Loading.
            do {
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), Loading.INSTANCE));
            // viewModelScope cancels the job when the view model is cleared.
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new TopicFeedCollector(this, str).collectFeed(c));
        }
    }
}
