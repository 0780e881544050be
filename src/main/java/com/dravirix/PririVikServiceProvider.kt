package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import pririvik.PririVikService

class PririVikServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    /**
     * Resolves PririVikService from the scope on each call, passing qualifier and parameters
     * through.
     */
    override fun invoke(): Any? = scope.get(PririVikService::class, qualifier, parameters)
}
