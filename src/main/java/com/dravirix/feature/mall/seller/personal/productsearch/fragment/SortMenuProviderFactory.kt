package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.SortMenuProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the sort menu of the goods search result from the component's Koin scope, for use as a
 * lazy initializer.
 */
class SortMenuProviderFactory(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SortMenuProvider {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SortMenuProvider = component.getKoinScope().get(qualifier, parameters)
}
