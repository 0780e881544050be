/*
 * A Koin factory lambda whose invoke resolves IdentifyEntryPoint from the captured scope, using
 * the stored qualifier and optional parameters, so callers can put off the lookup until needed.
 */
package com.dravirix.feature.identify.ui.dialog

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> IdentifyEntryPoint {
    override fun invoke(): IdentifyEntryPoint = scope.get<IdentifyEntryPoint>(IdentifyEntryPoint::class, qualifier, parameters as (() -> ParametersHolder)?)
}
