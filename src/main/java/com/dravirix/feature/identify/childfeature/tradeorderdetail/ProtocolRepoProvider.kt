/*
 * Resolves IdentifyEntryPoint from a fixed Koin scope each time it is invoked, forwarding the
 * optional qualifier and parameter supplier.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class ProtocolRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    ): Function0<IdentifyEntryPoint> {
    override fun invoke(): IdentifyEntryPoint {
        // A null parameter supplier passes through the cast as null.
        return scope.get(clazz = IdentifyEntryPoint::class, qualifier = qualifier, parameters = parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
