/*
 * On the view model side, resolves a NetServiceProvider from a Koin scope only when the instance
 * is called as a function, using the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BindWechatBankRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NetServiceProvider {
    override fun invoke(): NetServiceProvider = scope.get(NetServiceProvider::class, qualifier, parameters)
}
