/*
 * Resolves a DialogController from a Koin scope on each call, passing the stored qualifier and
 * parameter producer.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public final class DialogControllerResolver(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> DialogController {
    /**
     * Koin throws when the scope has no matching definition. A null qualifier selects the
     * unqualified definition.
     */
    override operator fun invoke(): DialogController = scope.get<DialogController>(qualifier, this.parameters)
}
