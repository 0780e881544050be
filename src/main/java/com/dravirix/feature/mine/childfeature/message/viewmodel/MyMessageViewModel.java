/*
 * Holds two dependencies that are each resolved from the Koin root scope on first access, under a
 * lock so only one instance is made. It also has a Job slot for a coroutine.
 */
package com.dravirix.feature.mine.childfeature.message.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import app.startup.AppHelper;

public final class MyMessageViewModel extends ViewModel {
    public final Lazy firstDependency = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SnsRepoLazy(((ScopeRegistry) AppHelper.getInstance().getKoinContext().getScopeRegistry()).getRootScope(), null, null));
    public final Lazy secondDependency = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new MessageMemoryRepoLazy(((ScopeRegistry) AppHelper.getInstance().getKoinContext().getScopeRegistry()).getRootScope(), null, null));
    /**
     * Null until assigned.
     */
    public Job job;
}
