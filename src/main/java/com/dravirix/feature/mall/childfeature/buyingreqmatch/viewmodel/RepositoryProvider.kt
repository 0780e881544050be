/*
 * Supplies a BuyingRequestRepoHelper from a Koin scope on demand, so it can act as the initializer
 * of a lazy value.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel

import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestRepoHelper
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// 仓库提供者
internal class RepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<BuyingRequestRepoHelper> {
    /**
     * Each call asks the scope again. With no matching definition, Koin's get throws instead of
     * returning null.
     */
    override fun invoke(): BuyingRequestRepoHelper = scope.get<BuyingRequestRepoHelper>(qualifier, parameters)
}
