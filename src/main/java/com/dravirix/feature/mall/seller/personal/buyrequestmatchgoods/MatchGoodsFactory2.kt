/*
 * Does the same lookup as MatchGoodsFactory. Every invoke resolves the service anew from the scope
 * with the given optional qualifier and parameters, and returns it untyped; a missing definition
 * makes Koin throw.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import event.br.MatchGoodsService

// Resolves the MatchGoodsService from the Koin scope.
class MatchGoodsFactory2(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?,
) : Function0<Any?> {
    override fun invoke(): Any? =
        scope.get(MatchGoodsService::class, qualifier, parameters)
}
