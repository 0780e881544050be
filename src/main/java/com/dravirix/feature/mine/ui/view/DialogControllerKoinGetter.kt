package com.dravirix.feature.mine.ui.view

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import dialog.DialogController

class DialogControllerKoinGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<DialogController> {
    override fun invoke(): DialogController {
        return scope.get(qualifier,parameters)
    }
}
