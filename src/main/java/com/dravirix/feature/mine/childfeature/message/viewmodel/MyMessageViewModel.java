package com.dravirix.feature.mine.childfeature.message.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.w1_2;

import bl.e_2;

import koinscope.KoinScopeHolder;

import app.startup.AppHelper;

/**
 * Both repositories are resolved lazily from the app-wide scope under a lock.
 */
public final class MyMessageViewModel extends ViewModel {
    public final Lazy firstDependency = e_2.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SnsRepoLazy(((KoinScopeHolder) AppHelper.INSTANCE.getKoinAppInstance().scopeHolder).scope, null, null));
    public final Lazy secondDependency = e_2.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new MessageMemoryRepoLazy(((KoinScopeHolder) AppHelper.INSTANCE.getKoinAppInstance().scopeHolder).scope, null, null));
    /**
     * Handle of the running coroutine; null until one is started.
     */
    public w1_2 job;
}
