/*
 * Supplies the identity entry point lazily: each invoke fetches an IdentifyEntryPoint from the
 * given Koin scope using the stored qualifier and parameter supplier.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail

import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WantedOrderDetailProtocolProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    override fun invoke(): Any = scope.get(
        com.dravirix.core.data.protocol.components.IdentifyEntryPoint::class,
        qualifier,
        parameters
    )
}
