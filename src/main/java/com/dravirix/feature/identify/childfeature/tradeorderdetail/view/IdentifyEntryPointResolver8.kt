/*
 * Holds a Koin scope, qualifier and parameter source, and calling the object returns the
 * IdentifyEntryPoint registered under them.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class IdentifyEntryPointResolver8(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * There is no caching here: a second call repeats the lookup, and reusing an instance is left
     * to Koin.
     */
    public override operator fun invoke(): Any? = scope.get<IdentifyEntryPoint>(parameters = parameters, qualifier = qualifier)
}
