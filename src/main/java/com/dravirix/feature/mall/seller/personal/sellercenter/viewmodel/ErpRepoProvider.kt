/*
 * Looks up an ErpRepository in the held Koin scope on each invoke.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ErpRepoProvider(
    private val mScope: Scope,
    private val mQualifier: org.koin.core.qualifier.Qualifier?,
    private val mParameters: Function0<ParametersHolder>?
) : Function0<ErpRepository> {
    /**
     * The nullable qualifier and parameters factory are forwarded as given.
     */
    override fun invoke(): ErpRepository =
        mScope.get(ErpRepository::class, mQualifier, mParameters)
}
