/*
 * Defers a CalraFenService lookup for the received-price view: invoking it asks the stored Koin
 * scope with the captured qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import app.media.CalraFenService
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class ReceivedPriceServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CalraFenService> {
    /**
     * Keeps no instance, so each invoke repeats the lookup.
     */
    override fun invoke(): CalraFenService = scope.get(CalraFenService::class, qualifier, parameters)
}
