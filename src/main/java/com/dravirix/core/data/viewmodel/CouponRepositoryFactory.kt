/*
 * Calling this function object resolves CouponRepo from the held Koin scope, passing the stored
 * qualifier and parameters; construction does no lookup, and a missing binding fails only on
 * invoke.
 */
package com.dravirix.core.data.viewmodel

import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CouponRepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? =
        scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = CouponRepo::class,
        )
}
