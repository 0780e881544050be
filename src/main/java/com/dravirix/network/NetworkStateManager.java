/*
 * Tracks network connectivity in a state flow that starts as false. The StateHolder it creates
 * receives the status callbacks and writes true or false into connectedState. The scope runs on
 * the IO dispatcher, and job starts as null.
 */
package com.dravirix.network;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import config.ConfigRepository;

public final class NetworkStateManager implements ConfigRepository {
    public static final NetworkCompanion Companion = new NetworkCompanion();
    public final MutableStateFlow connectedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel its siblings or the scope
     * itself.
     */
    public final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public final StateHolder stateHolder = new StateHolder(this);
    public Job job;
}
