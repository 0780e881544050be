/*
 * Fetches a ProtocolRequest from one fixed Koin scope each time it is invoked, reusing the stored
 * qualifier and parameters, so it can serve as a Function0 factory.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class KoinScopeGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProtocolRequest> {
    override fun invoke(): ProtocolRequest {
        // Each call performs a new lookup.
        return scope.get(ProtocolRequest::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
