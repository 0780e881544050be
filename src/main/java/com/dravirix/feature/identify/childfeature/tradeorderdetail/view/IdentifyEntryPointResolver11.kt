/*
 * A no-argument function object that asks the captured Koin scope for an IdentifyEntryPoint on
 * every call.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class IdentifyEntryPointResolver11(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * Whether calls share one instance depends on how IdentifyEntryPoint is declared in Koin, not
     * on this class.
     */
    public override operator fun invoke(): Any? = scope.get<IdentifyEntryPoint>(parameters = parameters, qualifier = qualifier)
}
