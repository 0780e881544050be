/*
 * Wraps a Koin lookup as a no-argument function that resolves a ProtocolResponse from the stored
 * scope, qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition
) : () -> ProtocolResponse? {
    override fun invoke(): ProtocolResponse? {
        // The lookup runs on every invoke, not once at construction.
        return scope.get(ProtocolResponse::class, qualifier, parameters)
    }
}
