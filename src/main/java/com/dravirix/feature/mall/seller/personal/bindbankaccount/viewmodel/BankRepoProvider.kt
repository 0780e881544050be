/*
 * Resolves a NetServiceProvider from the given Koin scope on each call, with the stored qualifier
 * and parameter supplier, so it works as a lazy factory lambda.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel

import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import org.koin.core.scope.Scope

class BankRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?,
) : () -> Any? {
    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it to NetServiceProvider.
        return this.scope.get(NetServiceProvider::class, this.qualifier, this.parameters)
    }
}
