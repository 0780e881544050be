/*
 * Resolves a ProtocolRequest from the Koin scope on each call, using the stored qualifier and
 * parameters. Koin throws if no matching definition exists.
 */
package com.dravirix.feature.identify

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentLazyGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get<ProtocolRequest>(qualifier, params)
}
