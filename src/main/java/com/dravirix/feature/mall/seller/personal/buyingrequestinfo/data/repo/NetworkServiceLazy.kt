/*
 * Wraps a Koin lookup as a no-argument function for a lazy delegate. Each invoke resolves
 * ApiRequestFactory from the stored scope with the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetworkServiceLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ApiRequestFactory>(0), Function0<ApiRequestFactory> {
    /**
     * This does no caching of its own; repeated calls repeat the lookup.
     */
    override fun invoke(): ApiRequestFactory {
        return scope.get(ApiRequestFactory::class, qualifier, parameters)
    }
}
