/*
 * Wraps a Koin scope lookup as a no-argument function, so ApiRequestFactory is resolved only when
 * invoked, with the stored qualifier and parameter definition passed through on each call.
 */
package com.dravirix.feature.discovery.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetServiceProvider(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any = scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
