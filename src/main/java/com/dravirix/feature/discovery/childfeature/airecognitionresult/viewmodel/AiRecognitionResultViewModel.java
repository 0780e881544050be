/*
 * Holds the recognition screen's state as a state flow that moves from Loading to Success or
 * Error, and turns each result into cached paging data. recognize runs one background recognition
 * of a local file at a time, and first puts the state back to Loading. updateResult writes the
 * outcome: an Error, or a pair made of the candidates sorted by score and the second watch list.
 * The state passes through two SwitchedFlowCollector wrappers into flatMapLatest, which starts a
 * new pager flow for each value that gets through and cancels the previous one.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.repo.watchex.WatchExTag;
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl;
import com.dravirix.core.datastore.repo.SwitchedFlowCollector;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import result.Error;
import result.Loading;
import result.Success;

import org.koin.core.registry.ScopeRegistry;

public final class AiRecognitionResultViewModel extends ViewModel {
    /**
     * Job of the running recognition; recognize checks it, so a call made while it is active does
     * nothing.
     */
    public Job recognitionJob;
    public final Lazy watchExRepoLazy;
    /**
     * Starts as Loading; stateFlow refers to this same object, so every write here is what
     * observers of stateFlow see.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow stateFlow;
    public final Flow pagingData;

    public final MutableStateFlow watchExFlow;

    public AiRecognitionResultViewModel() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        final Scope outerScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.watchExRepoLazy = LazyKt.lazy(mode, new RecognitionRepoProvider(outerScope, null, null));
        final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // This lazy is read at the end of the constructor, so that repository is resolved as soon
        // as the view model is built, while watchExRepoLazy waits for first use.
        final Lazy repoLazy = LazyKt.lazy(mode, new WatchexRepoProvider(scope, null, null));

        this.mutableState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.stateFlow = mutableState;
        final SwitchedFlowCollector successFlow = new SwitchedFlowCollector(stateFlow, 22);
        final Flow combined = FlowKt.flatMapLatest(
                new SwitchedFlowCollector(successFlow, 21),
                (kotlin.jvm.functions.Function2) (pair, continuation) -> FlowKt.flow((collector, emitting) -> new PagerFlowSuspendFunction().invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Pair) pair, emitting))
        );

        // cachedIn keeps the loaded pages in the view model scope, so collectors share them and
        // they are dropped when the view model is cleared.
        this.pagingData = CachedPagingDataKt.cachedIn(combined, ViewModelKt.getViewModelScope(this));

        this.watchExFlow = ((WatchExRepositoryImpl) (WatchExTag) repoLazy.getValue()).get_state();
    }

    public final void recognize(MediaData data) {
        // A recognition that is still running is not started again
        final kotlinx.coroutines.Job job = this.recognitionJob;
        if (job != null && job.isActive()) {
            return;
        }
        // A null media item, or one without a file, leaves both the state and the job untouched.
        if (data != null) {
            final File localResourceUri = data.file;
            if (localResourceUri != null) {
                final MutableStateFlow stateFlow = mutableState;
                Object value;
                // Replaces whatever state is current without using it; the compare-and-set retries
                // if another thread wrote in between.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, Loading.INSTANCE));
                // The state is set to Loading before the launch, so observers see Loading rather
                // than the previous result while the new recognition runs.
                this.recognitionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LocalFileRecognitionCollector(this, localResourceUri).invoke(scope, continuation));
            }
        }
    }

    public final void updateResult(AiRecognitionResult recognitionResult) {
        final MutableStateFlow stateFlow = mutableState;
        // A missing result becomes an Error with no cause.
        if (recognitionResult == null) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, new Error(null)));
            return;
        }
        final List candidates = recognitionResult.watchList;
        ArrayList list = null;
        boolean sorted = false;
        if (candidates != null) {
            // Orders candidates by score, highest first, parsing each score string as a double and
            // ranking a null score as 0.0; scores "0.8", null and "0.95" end up in the order 0.95,
            // 0.8, null.
            final List sortedList = CollectionsKt.sortedWith((Iterable) candidates, (java.util.Comparator<com.dravirix.core.data.model.WatchInfoLite>) (a, b) -> Double.compare(b.score != null ? Double.parseDouble(b.score) : 0.0, a.score != null ? Double.parseDouble(a.score) : 0.0));
            if (sortedList != null) {
                list = (ArrayList) CollectionsKt.toMutableList((Collection) sortedList);
                sorted = true;
            }
        }
        if (!sorted) {
            list = new ArrayList<>();
        }
        Object value;
        Pair pair;
        do {
            value = stateFlow.getValue();
            List watches = recognitionResult.watchListV2;
            if (watches == null) {
                watches = EmptyList.INSTANCE;
            }
            // Neither half of the pair is null: a missing watchList gives an empty first list and
            // a missing watchListV2 an empty second one.
            pair = new Pair(list, watches);
        } while (!stateFlow.compareAndSet(value, new Success(pair)));
    }
}
