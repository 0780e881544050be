/*
 * Exposes two values read from the Koin root scope: a synchronized lazy config that is resolved on
 * first read, and the Retrofit base URL as a string, computed while the object is built.
 */
package com.dravirix.network;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import retrofit2.Retrofit;

public final class NetworkConfig {
    /**
     * Both initializers call GlobalContext.get(), so this object can only be built after Koin has
     * been started.
     */
    public final Lazy repoConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    // Resolved eagerly from the root Koin scope
    public final String baseUrl = ((Retrofit) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RetrofitProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).baseUrl().toString();
}
