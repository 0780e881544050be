/*
 * Resolves AdDisplayManager from the held Koin scope on every invoke, forwarding the stored
 * qualifier and parameters to scope.get unchanged.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.di.AdDisplayManager
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class DiModuleProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(AdDisplayManager::class, qualifier, parameters)
}
