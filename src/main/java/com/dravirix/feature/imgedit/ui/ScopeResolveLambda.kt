/*
 * Wraps a lookup of AppBuildConfig in the given Koin scope as a no-argument function, passing the
 * stored qualifier and parameters on each call.
 */
package com.dravirix.feature.imgedit.ui

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolveLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {

    override fun invoke(): Any? {
        return scope.get<AppBuildConfig>(qualifier, parameters)
    }
}
