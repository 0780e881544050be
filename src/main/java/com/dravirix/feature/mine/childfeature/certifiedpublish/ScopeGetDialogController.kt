/*
 * Defers resolving a DialogController from a Koin scope until invoked, applying the stored
 * qualifier and parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class ScopeGetDialogController(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: (() -> ParametersHolder)?,
) : Function0<DialogController> {
    /**
     * A missing definition surfaces here as a Koin exception, at call time rather than at
     * construction.
     */
    override fun invoke(): DialogController = scope.get(clazz = DialogController::class, qualifier = qualifier, parameters = params)
}
