/*
 * Resolves a DialogController from a Koin scope with the stored qualifier and parameters each time
 * it is invoked, so it can serve as a no-argument producer such as a lazy initializer.
 */
package com.dravirix.feature.mall.seller.di

import dialog.DialogController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SellerServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<DialogController> {
    override fun invoke(): DialogController {
        return scope.get(DialogController::class, qualifier, parameters)
    }
}
