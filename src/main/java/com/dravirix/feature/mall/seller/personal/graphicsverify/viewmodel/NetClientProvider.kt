/*
 * Acts as a function that supplies an ApiRequestFactory, looking it up in the captured Koin scope
 * with the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

// Resolves the network service from the given Koin scope.
class NetClientProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ApiRequestFactory {

    /**
     * The lookup runs on every call and is not cached here, so each caller gets whatever the
     * scope's definition yields.
     */
    override fun invoke(): ApiRequestFactory {
        return scope.get(ApiRequestFactory::class, qualifier, parameters)
    }
}
