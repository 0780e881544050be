/*
 * Performs the same IdentifyEntryPoint lookup as ProtocolInjector, but against a given Koin scope,
 * so definitions in that scope can be found.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// 协议提供者
internal class ProtocolProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<IdentifyEntryPoint> {
    /**
     * A null qualifier selects the unqualified definition, and null parameters pass none.
     */
    override fun invoke(): IdentifyEntryPoint = scope.get<IdentifyEntryPoint>(qualifier, parameters)
}
