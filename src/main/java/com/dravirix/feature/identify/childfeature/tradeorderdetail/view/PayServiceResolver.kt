/*
 * Keeps a Koin scope, qualifier and parameter factory, and looks up PayService from them each time
 * it is called as a function.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import pay.PayService

public class PayServiceResolver(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * A miss in the scope throws rather than returning null.
     */
    public override operator fun invoke(): Any? = scope.get<PayService>(parameters = parameters, qualifier = qualifier)
}
