/*
 * Resolves the wanted order repository from the given Koin scope, passing the optional qualifier
 * and parameters; the page source uses it as a lazy initializer so resolution runs once.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo

import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinWantedOrderDetailRepoGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> WantedOrderRepository {
    override fun invoke(): WantedOrderRepository =
        scope.get(WantedOrderRepository::class, qualifier, parameters)
}
