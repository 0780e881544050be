/*
 * Resolves an IdentifyEntryPoint from the captured Koin scope whenever it is invoked. The optional
 * qualifier and parameter factory are forwarded, and the scope's definition decides whether each
 * call shares one instance.
 */
package com.dravirix.feature.share

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolServiceProvider(
    private val `$this_inject`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: (() -> ParametersHolder)?,
) : () -> IdentifyEntryPoint {
    override fun invoke(): IdentifyEntryPoint = `$this_inject`.get(
        clazz = IdentifyEntryPoint::class,
        qualifier = `$qualifier`,
        parameters = `$parameters`,
    )
}
