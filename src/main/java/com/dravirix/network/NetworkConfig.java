package com.dravirix.network;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import retrofit2.v0_2;

public final class NetworkConfig {
    /**
     * Created on first access and guarded so concurrent callers share one client.
     */
    public final Lazy httpClientLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HttpClientProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    // Resolved eagerly from the root Koin scope
    public final String baseUrl = ((v0_2) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RetrofitProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).c.i;
}
