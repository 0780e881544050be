/*
 * Exposes an ApiRequestFactory taken from the global Koin root scope at construction, so Koin must
 * already be started.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.watch.impl

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

class WatchNetClientProvider {
    val netClient: ApiRequestFactory =
        GlobalContext.get().scopeRegistry.rootScope.get<ApiRequestFactory>()
}
