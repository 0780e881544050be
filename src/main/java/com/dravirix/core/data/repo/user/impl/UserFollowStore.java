/*
 * Keeps the follow state that FollowStateUpdater writes in a MutableStateFlow, along with a
 * coroutine scope and a job slot for work on it, and resolves its repository lazily through Koin.
 */
package com.dravirix.core.data.repo.user.impl;

import com.dravirix.core.designsystem.components.followbutton.FollowEventData;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public final class UserFollowStore {
    public final Lazy lazyRepository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new FollowEventData(null, null, 7));
    /**
     * Runs on Dispatchers.Default under a SupervisorJob, so one failed child coroutine does not
     * cancel the others in this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    public Job job;

    public UserFollowStore() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() throws if Koin has not been started, so this store must be created
        // after Koin is set up. The lazy is then resolved once, under a lock, on first access.
        Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyRepository = LazyKt.lazy(mode, new NetClientProvider(koinScope, null, null));
    }
}
