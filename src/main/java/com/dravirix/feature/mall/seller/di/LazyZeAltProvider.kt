/*
 * Function object that resolves a DialogController from the held Koin scope on every call, using
 * the stored qualifier and parameters, with no caching between calls.
 */
package com.dravirix.feature.mall.seller.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import dialog.DialogController

internal class LazyZeAltProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DialogController {
    override fun invoke(): DialogController {
        val args = parameters
        return scope.get(DialogController::class, qualifier, args)
    }
}
