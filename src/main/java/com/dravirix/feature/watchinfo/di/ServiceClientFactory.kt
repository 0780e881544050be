/*
 * Wraps a Koin lookup of ApiRequestFactory as a zero-argument function, so callers can defer
 * resolution until invoked.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ServiceClientFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        // The scope is asked on every call, and the qualifier and parameters are forwarded
        // unchanged.
        return scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
