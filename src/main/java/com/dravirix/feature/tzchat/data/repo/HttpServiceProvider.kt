/*
 * Resolves a RequestFactoryContract from the stored Koin scope on every invoke, passing the stored
 * qualifier and parameters through unchanged.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.feature.tzchat.http.RequestFactoryContract
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class HttpServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only the Function0 type survives the cast, so a wrong return type from parameters shows
        // up later, when Koin calls it.
        return scope.get<RequestFactoryContract>(RequestFactoryContract::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
