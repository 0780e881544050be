/*
 * Shared mutable state for screenshot monitoring: the current observer job, an activity reference
 * and lazily resolved services.
 */
package com.dravirix.feature.share.screenshot;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Job;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.registry.ScopeRegistry;


public final class ScreenshotDependencies {
    public Job job;
    /**
     * Starts empty, so get() returns null until an activity is stored.
     */
    public WeakReference activityRef = new WeakReference<>(null);
    /**
     * The Koin root scope is fetched when this object is built, so Koin must already be started;
     * only the lambda's lookup waits for the first getValue, and SYNCHRONIZED makes that happen
     * once across threads.
     */
    public final Lazy storageLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectUtilsLambda(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Lazy mediaLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectScreenshotLambda(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Lazy logLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectLogLambda(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    /**
     * NONE adds no locking, so the monitor should first be requested from a single thread; it is
     * bound to this same state object.
     */
    public final Lazy lazyDeps = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ForegroundScreenshotMonitor(this));
}
