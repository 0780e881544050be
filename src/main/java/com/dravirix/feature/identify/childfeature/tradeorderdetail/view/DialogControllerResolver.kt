/*
 * Resolves a DialogController from the captured Koin scope each time this object is called as a
 * function, using the stored qualifier and parameters.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class DialogControllerResolver(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * The parameters lambda is handed to Koin as it is rather than being called here.
     */
    public override operator fun invoke(): Any? = scope.get<DialogController>(parameters = parameters, qualifier = qualifier)
}
