/*
 * Defers the lookup of an IdentifyEntryPoint in the given Koin Scope, rather than the global
 * container, until invoked. The qualifier and parameters are forwarded unchanged on every call.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolRComponentGetter(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<IdentifyEntryPoint?> {
    override fun invoke(): IdentifyEntryPoint? {
        return scope.get(IdentifyEntryPoint::class, qualifier, parameters)
    }
}
