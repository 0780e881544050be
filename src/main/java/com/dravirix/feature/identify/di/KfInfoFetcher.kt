/*
 * Fetches customer-service info once and stores it in the loader's state. It resolves a network
 * client lazily from the Koin root scope, requests the info endpoint as a flow and keeps only its
 * first value.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.di

import org.koin.core.context.GlobalContext
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.KFInfo
import util.ViewExtensions
import kotlinx.coroutines.flow.first
import org.koin.core.registry.ScopeRegistry

class KfInfoFetcher(private val loader: CustomerServiceLoader) {
    suspend operator fun invoke() {
        val state = loader.state
        // Resolution uses the global Koin context, so Koin must already be started; the file-level
        // opt-in covers this registry access.
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val netClient: Lazy<ApiRequestFactory> =
            lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                NetClientSecondProvider(koinScope, null, null)
            )

        val kfInfoFlow = network.requestFlow(
            netClient.value,
            "user/getKfInfo",
            KFInfo::class.java,
            null,
            null,
            null, 0
        )
        // first() suspends until one value arrives and then cancels the flow; an empty flow throws
        // NoSuchElementException and leaves state unchanged.
        state.value = kfInfoFlow.first()
    }
}
