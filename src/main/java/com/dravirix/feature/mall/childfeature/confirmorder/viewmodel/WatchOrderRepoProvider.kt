package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.feature.mall.childfeature.confirmorder.data.repo.ConfirmOrderRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

//懒加载
internal fun Scope.injectConfirmOrderRepo(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<ConfirmOrderRepository> = inject(qualifier, parameters = parameters)
