package com.dravirix

import com.dravirix.feature.identify.di.CustomerServiceLoader
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class IdentifyDiProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * Resolves CustomerServiceLoader from the given scope on every call, with the optional
     * qualifier and parameters.
     */
    override fun invoke(): Any? = scope.a(parameters, CustomerServiceLoader::class, qualifier)
}
