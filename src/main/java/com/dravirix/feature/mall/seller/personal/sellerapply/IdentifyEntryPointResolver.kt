package com.dravirix.feature.mall.seller.personal.sellerapply

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves the identify entry (customer service) from the given scope when invoked, for the apply
 * screen's header icon.
 */
internal class IdentifyEntryPointResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<IdentifyEntryPoint> {
    override fun invoke(): IdentifyEntryPoint = scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
