/*
 * Holds the objects one request source needs, each resolved lazily from the Koin root scope: an
 * OkHttpClient, a Retrofit, providers for a dispatcher and a Gson field, and a NetworkApi service
 * made by Retrofit.
 */
package com.dravirix.android.service.support.net.request;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import api.NetworkApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.LazyKt;

public final class RetrofitRequestHolder {
    public final Lazy clientLazy;
    public final Lazy retrofitLazy;
    public final String baseUrl;
    public final Lazy dispatcherLazy;
    public final Lazy lazyHelper;
    public final Lazy gsonLazy;

    public RetrofitRequestHolder() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope clientScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        clientLazy = LazyKt.lazy(mode, () -> clientScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        org.koin.core.scope.Scope retrofitScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        retrofitLazy = LazyKt.lazy(mode, new RetrofitProvider(retrofitScope, null, null));
        // Reading retrofitLazy forces Retrofit resolution during construction, so Koin must
        // already provide it, and the base URL is captured once.
        baseUrl = ((Retrofit) retrofitLazy.getValue()).baseUrl().toString();
        org.koin.core.scope.Scope dispatcherScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        dispatcherLazy = LazyKt.lazy(mode, new RequestServiceProvider(dispatcherScope, null, null));
        // Default lazy mode is synchronized; Retrofit.create runs only once, on first access.
        lazyHelper = LazyKt.lazy(() -> ((Retrofit) retrofitLazy.getValue()).create(NetworkApi.class));
        gsonLazy = LazyKt.lazy(mode, new GsonProvider(dispatcherScope, null, null));
    }
}
