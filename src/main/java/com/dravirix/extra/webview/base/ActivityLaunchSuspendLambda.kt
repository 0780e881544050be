/*
 * Starts the entry flow for a web page activity, passing it the entry-point component resolved
 * from the Koin root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.extra.webview.core.BaseWebPageActivity
import navigation.startEntry
import org.koin.core.registry.ScopeRegistry

internal fun launchActivity(activity: BaseWebPageActivity<*>) {
    // runCatching drops any failure, from resolution, the cast or startEntry, so the caller never
    // sees an exception.
    runCatching {
        val protocolRepo = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ProtocolRepoLazy(GlobalContext.get().scopeRegistry.rootScope, null, null)
        )
        startEntry(protocolRepo.value as IdentifyEntryPoint, activity)
    }
}
