/*
 * Resolves an ApiRequestFactory from the Koin root scope on first use and returns that same value
 * on every later call.
 */
package com.dravirix.feature.user.childfeature.userhomepage.data.repo;

import kotlin.LazyKt;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.feature.mall.childfeature.confirmorder.data.repo.KoinNetServiceProvider;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class UserOwnWatchRepository {

    /**
     * The root scope is looked up when the repository is constructed, so Koin must already be
     * started by then; SYNCHRONIZED mode means concurrent first reads still create the value only
     * once.
     */
    public final Lazy lazyRepository = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinNetServiceProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)
    );

    public final ApiRequestFactory getApiRequestFactory() {
        return (ApiRequestFactory) lazyRepository.getValue();
    }
}
