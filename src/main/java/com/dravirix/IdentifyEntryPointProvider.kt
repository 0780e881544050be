/*
 * Resolves IdentifyEntryPoint from the held Koin scope on every invoke, forwarding the stored
 * qualifier and parameters; scope.get throws when no matching definition exists.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class IdentifyEntryPointProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
