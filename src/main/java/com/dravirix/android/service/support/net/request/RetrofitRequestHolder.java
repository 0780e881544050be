package com.dravirix.android.service.support.net.request;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import retrofit2.v0_2;
import kotlin.LazyKt;

/**
 * Holds the client, Retrofit and dispatcher, each resolved lazily from the DI scope under
 * synchronized mode.
 */
public final class RetrofitRequestHolder {
    public final Lazy clientLazy;
    public final Lazy retrofitLazy;
    public final String baseUrl;
    public final Lazy dispatcherLazy;
    public final Lazy lazyHelper;

    public RetrofitRequestHolder() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope clientScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        clientLazy = LazyKt.lazy(mode, new ClientLazyInitializer(clientScope, null, null));
        org.koin.core.scope.Scope retrofitScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        retrofitLazy = LazyKt.lazy(mode, new RetrofitLazyInitializer(retrofitScope, null, null));
        // Reading the base URL here forces the Retrofit instance to be created during
        // construction, so it is not deferred.
        baseUrl = ((v0_2) retrofitLazy.getValue()).c.i;
        org.koin.core.scope.Scope dispatcherScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        dispatcherLazy = LazyKt.lazy(mode, new DispatcherLazyInitializer(dispatcherScope, null, null));
        lazyHelper = LazyKt.lazy(new com.github.iielse.imageviewer.adapter.b_2(this, 5));
    }
}
