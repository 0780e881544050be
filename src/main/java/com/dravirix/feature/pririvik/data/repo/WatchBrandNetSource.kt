/*
 * Fetches the request factory from Koin's global root scope once, at construction, with no
 * qualifier or parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.pririvik.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

class WatchBrandNetSource {
    val netClient: ApiRequestFactory =
        GlobalContext.get().scopeRegistry.rootScope
            .get<ApiRequestFactory>(ApiRequestFactory::class, null, null)
}
