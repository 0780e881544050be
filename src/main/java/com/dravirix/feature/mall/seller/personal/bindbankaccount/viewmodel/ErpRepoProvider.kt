/*
 * Works like BankRepoProvider, but each call fetches an ErpMallRepoHolder from the Koin scope with
 * the saved qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.scope.Scope

class ErpRepoProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cached here; the scope decides what each call returns.
        return this.scope.get(ErpMallRepoHolder::class, this.qualifier, this.parameters)
    }
}
