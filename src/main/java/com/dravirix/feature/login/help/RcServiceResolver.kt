/*
 * Resolves ConfigSource from the captured Koin scope whenever this function object is called.
 */
package com.dravirix.feature.login.help

import config.ConfigSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RcServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> Any) {
    override fun invoke(): Any {
        // The qualifier and parameters pass through unchanged, and either may be null.
        return ((scope.get(ConfigSource::class, qualifier, parameters)))
    }
}
