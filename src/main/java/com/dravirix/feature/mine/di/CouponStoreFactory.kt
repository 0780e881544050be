/*
 * Returns a CouponSource from the given Koin scope when invoked, so callers can wrap it in lazy
 * and resolve the store on first access.
 */
package com.dravirix.feature.mine.di

import com.dravirix.core.data.repo.coupon.CouponSource
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CouponStoreFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // Because the cast is unchecked, the supplier's result must really be a ParametersHolder
        // when Koin calls it.
        return scope.get<CouponSource>(CouponSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
