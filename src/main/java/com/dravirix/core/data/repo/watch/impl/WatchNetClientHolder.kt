/*
 * Holds an ApiRequestFactory that is resolved from Koin's global root scope whenever an instance
 * is constructed.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.watch.impl

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

class WatchNetClientHolder {

    val netClient = GlobalContext.get().scopeRegistry.rootScope.get<ApiRequestFactory>()
}
