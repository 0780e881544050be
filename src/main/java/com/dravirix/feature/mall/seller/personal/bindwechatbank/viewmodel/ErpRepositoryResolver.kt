/*
 * Supplies an ErpMallRepoHolder on demand: each invoke does a fresh Koin scope lookup with the
 * stored qualifier and parameters, so whether instances repeat depends on the Koin definition.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ErpRepositoryResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ErpMallRepoHolder> {
    override fun invoke(): ErpMallRepoHolder = scope.get<ErpMallRepoHolder>(qualifier, parameters)
}
