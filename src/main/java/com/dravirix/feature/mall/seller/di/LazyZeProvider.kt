/*
 * Each call resolves a DialogController from the stored Koin scope with the saved qualifier and
 * parameters; results are not kept.
 */
package com.dravirix.feature.mall.seller.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import dialog.DialogController

internal class LazyZeProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DialogController {
    override fun invoke(): DialogController = scope.get(DialogController::class, qualifier, parameters)
}
