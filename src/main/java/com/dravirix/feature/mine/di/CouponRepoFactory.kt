/*
 * Returns a CouponRepo from the given Koin scope when invoked, passing the qualifier and parameter
 * supplier through, so it can back a Kotlin lazy delegate.
 */
package com.dravirix.feature.mine.di

import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CouponRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // The unchecked cast only checks that a function was given; Koin then treats whatever that
        // function returns as a ParametersHolder.
        return scope.get<CouponRepo>(CouponRepo::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
