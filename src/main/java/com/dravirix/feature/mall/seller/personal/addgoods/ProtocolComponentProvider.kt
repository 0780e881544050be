/*
 * A lazy initializer that resolves IdentifyEntryPoint from the given Koin scope on every call. It
 * returns Any, so callers must cast to use the component.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any = scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
