/*
 * Lazily supplies an ApiRequestFactory resolved from the Koin root scope. The factory is built by
 * the provider on the first getService call and reused afterwards. SYNCHRONIZED mode means
 * concurrent first calls still create only one instance.
 */
package com.dravirix.feature.mine.childfeature.notification.data.repo;


import org.koin.core.context.GlobalContext;
import com.dravirix.android.service.support.net.ApiRequestFactory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class NotificationRepository {
    public final Lazy service$delegate;

    public NotificationRepository() {
        this.service$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED, NotificationRepoProviderKt.apiRequestFactoryProvider(
                        GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                                null,
                                null
                )
        );
    }

    public final ApiRequestFactory getService() {
        // Reading the Lazy value here is what triggers resolution, so nothing is looked up until
        // the service is needed.
        return (ApiRequestFactory) this.service$delegate.getValue();
    }
}
