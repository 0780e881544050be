/*
 * Turns the scope, qualifier and parameters into a () -> ApiRequestFactory, deferring the Koin
 * lookup until the function is invoked.
 */
package com.dravirix.feature.info.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NetServiceResolver(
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
     * Nothing is cached: each invoke asks the scope again, and Koin throws when nothing matches.
     */
    override fun invoke(): ApiRequestFactory = scope.get(
        ApiRequestFactory::class,
        qualifier,
        parameters
    )
}
