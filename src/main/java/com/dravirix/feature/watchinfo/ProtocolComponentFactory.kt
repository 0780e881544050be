/*
 * Fetches a ProtocolMessage from the supplied Koin scope, using the optional qualifier and
 * parameters. Being a Function0, it can act as a lazy initializer; every invoke repeats the
 * lookup.
 */
package com.dravirix.feature.watchinfo

import com.dravirix.core.data.protocol.components.ProtocolMessage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ProtocolMessage> {
    override operator fun invoke(): ProtocolMessage =
        scope.get(qualifier = qualifier, parameters = parameters)
}
