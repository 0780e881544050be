package com.dravirix.feature.watchinfo.dialog

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The more-dialog's lazy lookup of the protocol component (the search actions) in the given scope. */
class AddWatchRequestProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProtocolRequest> {
    override fun invoke() = scope.get<ProtocolRequest>(qualifier, parameters)
}
