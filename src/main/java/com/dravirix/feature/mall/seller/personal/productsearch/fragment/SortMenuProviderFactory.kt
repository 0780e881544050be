package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the sort menu actions (the search feature's ProtocolRequest) from the component's Koin scope, for use as a
 * lazy initializer.
 */
class SortMenuProviderFactory(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProtocolRequest {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ProtocolRequest = component.getKoinScope().get(qualifier, parameters)
}
