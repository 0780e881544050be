/*
 * Resolves CustomerServiceLoader from the held Koin scope on every invoke, passing the stored
 * qualifier and parameters, so it can back a lazy delegate.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.feature.identify.di.CustomerServiceLoader
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class IdentifyDiProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(CustomerServiceLoader::class, qualifier, parameters)
}
