package com.dravirix.feature.login.help;

import async.CoroutineScopeImpl;
import async.MainDispatcher;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Holds an app-wide coroutine scope on the main dispatcher, built with its own job.
 */
public abstract class LoginScopes {
    public static final CoroutineScopeImpl appScope;

    static {
        Job job = SupervisorKt.SupervisorJob(null);
        appScope = CoroutineScopeKt.CoroutineScope(job.plus(MainDispatcher.dispatcher));
    }
}
