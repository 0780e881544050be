/*
 * Supplies a NetServiceProvider on demand as a no-argument function: each invoke asks the Koin
 * scope for it with the stored qualifier and parameters, so it can back a lazy property.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BindWechatBankRepositoryResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<NetServiceProvider> {
    override fun invoke(): NetServiceProvider = scope.get<NetServiceProvider>(qualifier, parameters)
}
