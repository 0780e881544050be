/*
 * Each call resolves a ProtocolResponse from the given Koin scope with the optional qualifier and
 * parameters, so it can act as a lazy initializer.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentProvider(
    private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : () -> ProtocolResponse {

    override fun invoke(): ProtocolResponse = scope.get(qualifier, parameters)
}
