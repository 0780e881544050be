/*
 * Zero-argument function that resolves a ProtocolResponse from the stored Koin scope on every
 * call, using the stored qualifier and parameters.
 */
package com.dravirix.feature.mine.ui.fragment

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentsProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProtocolResponse?> {
    /**
     * A null qualifier selects the unqualified definition, and null parameters inject none.
     */
    public override fun invoke(): ProtocolResponse? =
        scope.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
