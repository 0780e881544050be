/*
 * Builds a factory that does a fresh ProtocolResponse lookup in the given Koin scope, with the
 * given qualifier and parameters, on every call.
 */
package com.dravirix.feature.identify.ui.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal fun ProtocolComponentProvider(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> ProtocolResponse = {
    scope.get(ProtocolResponse::class, qualifier, parameters)
}
