package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * Data source of the watch comparison screen; it only hands out the network client, resolved
 * from the root Koin scope on first use.
 */
class TeldaTecDetailRepository {
    @OptIn(KoinInternalApi::class)
    val apiRequestFactory: Lazy<Any> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        NetServiceProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )
}
