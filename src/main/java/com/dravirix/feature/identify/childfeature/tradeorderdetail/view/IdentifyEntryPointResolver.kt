/*
 * Turns a Koin scope, qualifier and parameter factory into a callable that yields
 * IdentifyEntryPoint on demand.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class IdentifyEntryPointResolver(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * get returns a non-null IdentifyEntryPoint, which is typed here as Any? to fit the () -> Any?
     * contract.
     */
    public override operator fun invoke(): Any? = scope.get<IdentifyEntryPoint>(parameters = parameters, qualifier = qualifier)
}
