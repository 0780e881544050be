package com.dravirix.feature.mine.childfeature.coupon.viewmodel

import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Deferred Koin lookup of CouponRepository, used as the initializer of CouponPackageViewModel's
 * lazy repository.
 */
class CouponRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? =
        scope.get<CouponRepository>(CouponRepository::class, qualifier, parameters)
}
