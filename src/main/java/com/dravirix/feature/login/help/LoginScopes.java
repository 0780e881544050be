package com.dravirix.feature.login.help;

import async.CoroutineScopeImpl;
import async.MainDispatcher;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.n1_2;

/**
 * Holds an app-wide coroutine scope on the main dispatcher, built with its own job.
 */
public abstract class LoginScopes {
    public static final CoroutineScopeImpl appScope;

    static {
        n1_2 job = d0_2.d();
        appScope = d0_2.b(job.plus(MainDispatcher.dispatcher));
    }
}
