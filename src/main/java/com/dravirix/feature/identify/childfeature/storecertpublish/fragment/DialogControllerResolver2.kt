/*
 * Looks up a DialogController in the given Koin scope whenever invoked, using the optional
 * qualifier and parameters.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public final class DialogControllerResolver2(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> DialogController {
    /**
     * Resolution happens lazily at call time, so the definition need only exist when this runs.
     */
    override operator fun invoke(): DialogController = scope.get<DialogController>(qualifier, this.parameters)
}
