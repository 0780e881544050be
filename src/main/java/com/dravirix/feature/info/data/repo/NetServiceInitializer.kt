/*
 * Wraps a Koin lookup of ApiRequestFactory as a no-argument function, usable wherever a () ->
 * ApiRequestFactory is expected, such as lazy.
 */
package com.dravirix.feature.info.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NetServiceInitializer(
    /**
     * Declared scope
     */
    private val scope: Scope,
    /**
     * Koin qualifier
     */
    private val qualifier: Qualifier?,
    /**
     * Koin parameters
     */
    private val parameters: ParametersDefinition?
) : Function0<ApiRequestFactory> {
    /**
     * Resolves again on every call, and Koin throws if no matching definition exists.
     */
    override fun invoke(): ApiRequestFactory = scope.get(
        ApiRequestFactory::class,
        qualifier,
        parameters
    )
}
