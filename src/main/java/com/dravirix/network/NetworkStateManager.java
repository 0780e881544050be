package com.dravirix.network;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.d3;
import kotlinx.coroutines.flow.p_2;
import kotlinx.coroutines.l0_2;
import kotlinx.coroutines.w1_2;
import repository.ConfigRepository;

public final class NetworkStateManager implements ConfigRepository {
    public static final NetworkCompanion Companion = new NetworkCompanion();
    /**
     * Starts as false until something reports a connection.
     */
    public final d3 connectedState = p_2.b(Boolean.FALSE);
    /**
     * Coroutine scope whose context adds l0_2.b; jobs launched here live until the scope is
     * cancelled.
     */
    public final em.d_2 scope = d0_2.b(d0_2.d().plus(l0_2.b));
    public final StateHolder stateHolder = new StateHolder(this);
    /**
     * Null until a job is started; not final so it can be replaced.
     */
    public w1_2 job;
}
