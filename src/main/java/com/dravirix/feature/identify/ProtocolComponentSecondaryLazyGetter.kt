/*
 * Looks up a ProtocolRequest in the given Koin scope each time it is invoked, passing the stored
 * qualifier and parameters, and returns it as Any?.
 */
package com.dravirix.feature.identify

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentSecondaryLazyGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get<ProtocolRequest>(qualifier, params)
}
