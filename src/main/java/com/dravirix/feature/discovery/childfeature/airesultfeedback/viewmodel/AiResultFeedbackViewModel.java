/*
 * Keeps the watch picked for feedback, null until set, and the job of the current submission,
 * which FeedbackClickListener checks and replaces. The report repository is resolved from the Koin
 * root scope on first use.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.dravirix.core.data.model.WatchInfoLite;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;


import org.koin.core.registry.ScopeRegistry;

public final class AiResultFeedbackViewModel extends ViewModel {

    public Job job;
    public final MutableStateFlow<WatchInfoLite> mutableWatchInfo;
    public final Lazy koinLazy;
    /**
     * Same object as mutableWatchInfo.
     */
    public final MutableStateFlow<WatchInfoLite> watchInfo;

    public AiResultFeedbackViewModel() {
        MutableStateFlow<WatchInfoLite> b = StateFlowKt.MutableStateFlow(null);
        this.mutableWatchInfo = b;
        this.watchInfo = b;
        this.koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AiReportRepositoryProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }
}
