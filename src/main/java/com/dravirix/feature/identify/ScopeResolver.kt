/*
 * Looks up an IdentifyEntryPoint from a Koin scope only when it is invoked, using the stored
 * qualifier and parameters, so it can serve as a deferred provider.
 */
package com.dravirix.feature.identify

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ScopeResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<IdentifyEntryPoint> {
    override fun invoke(): IdentifyEntryPoint =
        scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
