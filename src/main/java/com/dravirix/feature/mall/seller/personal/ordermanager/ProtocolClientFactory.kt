/*
 * Turns a Koin scope lookup into a plain function, so each call resolves an IdentifyEntryPoint
 * using the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolClientFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> IdentifyEntryPoint {
    /**
     * The lookup runs on every invocation, not once at construction.
     */
    override fun invoke(): IdentifyEntryPoint = scope.get<IdentifyEntryPoint>(qualifier, parameters)
}
