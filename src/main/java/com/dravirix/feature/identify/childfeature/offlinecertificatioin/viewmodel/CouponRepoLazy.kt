/*
 * Lets a CouponRepo be handed around as a plain function: every call resolves it from the given
 * Koin scope with the stored qualifier and parameters.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CouponRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CouponRepo {
    override operator fun invoke(): CouponRepo = scope.get(parameters = parameters, qualifier = qualifier)
}
