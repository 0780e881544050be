/*
 * Loads customer-service info in the background and exposes its progress through a state flow.
 * refresh starts a fetch only when no load is running and none has succeeded, and reload clears
 * any non-loading state first so that refresh can fetch again.
 */
package com.dravirix.feature.identify.di;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import result.Loading;
import result.Success;

/**
 * 客服信息加载器，负责加载和管理客服信息
 */
public final class CustomerServiceLoader {

    /**
     * Fetches run on the IO dispatcher, off the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));

    /**
     * Starts as null, meaning nothing has been requested yet; Loading and Success block new
     * fetches, and any other value lets refresh try again.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    /**
     * 刷新客服信息，如果正在加载中或者已有sucess状态，则不重复加载
     */
    public final void refresh() {
        MutableStateFlow mutableStateFlow = this.state;
        if ((mutableStateFlow.getValue() instanceof Loading) || (mutableStateFlow.getValue() instanceof Success)) {
            return;
        }
        // Loading is set before the launch, so a second call that arrives before the coroutine
        // starts returns early instead of starting a second fetch.
        mutableStateFlow.setValue(Loading.INSTANCE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new KfInfoFetcher(this).invoke(c));
    }

    /**
     * Loads the info again after a login: a cached result is dropped first, while a fetch that is
     * already running is left to finish.
     */
    public final void reload() {
        if (!(this.state.getValue() instanceof Loading)) {
            this.state.setValue(null);
        }
        refresh();
    }
}
