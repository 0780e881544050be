/*
 * Holds one app-wide coroutine scope on the main dispatcher with a SupervisorJob, so one failing
 * child does not cancel its siblings.
 */
package com.dravirix.feature.login.help;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public abstract class LoginScopes {
    public static final CoroutineScope appScope;

    static {
        Job job = SupervisorKt.SupervisorJob(null);
        appScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }
}
