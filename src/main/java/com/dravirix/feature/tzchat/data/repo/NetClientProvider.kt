/*
 * Resolves an ApiRequestFactory from the stored Koin scope on every invoke, with the same
 * qualifier and parameter handling as the RequestFactoryContract provider.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class NetClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
