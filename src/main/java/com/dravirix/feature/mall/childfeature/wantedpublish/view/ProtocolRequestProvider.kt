/*
 * Defers a Koin lookup of ProtocolRequest until invoked, using the scope, qualifier and parameter
 * factory captured when it is built.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.view

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves the ProtocolRequest binding from [scope] when invoked (the add-wanted-watch button). */
class ProtocolRequestProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProtocolRequest {
    /**
     * Each call looks up the binding again from the captured scope.
     */
    override fun invoke(): ProtocolRequest = scope.get(ProtocolRequest::class, qualifier, parameters)
}
