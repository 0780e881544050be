package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

//懒加载
internal fun Scope.injectCouponRepo(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<CouponRepo> = inject(qualifier, parameters = parameters)
