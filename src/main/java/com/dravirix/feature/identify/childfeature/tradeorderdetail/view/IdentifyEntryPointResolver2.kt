/*
 * Bundles the inputs of a Koin IdentifyEntryPoint lookup so that the lookup itself can run later,
 * when this object is invoked.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class IdentifyEntryPointResolver2(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * If no definition matches the type and qualifier, Koin's get throws instead of returning
     * null.
     */
    public override operator fun invoke(): Any? = scope.get<IdentifyEntryPoint>(parameters = parameters, qualifier = qualifier)
}
