/*
 * Holds shared state: an API client resolved lazily from Koin's root scope on first access, and a
 * coroutine scope on the default dispatcher whose supervisor job keeps one failing child from
 * cancelling the others.
 */
package com.dravirix.core.data.repo.aireport;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * AI 识别上报 Store。
 */
public final class AiReportStore {

    public final Lazy apiClient = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new AiReportRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
