package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.core.data.repo.address.AddressSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

//懒加载
internal fun Scope.injectAddressRepo(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<AddressSource> = inject(qualifier, parameters = parameters)
