/*
 * Resolves an IdentifyEntryPoint from the Koin scope on every invoke, passing the stored qualifier
 * and parameter definition to each lookup.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> IdentifyEntryPoint {
    override fun invoke(): IdentifyEntryPoint =
        scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
