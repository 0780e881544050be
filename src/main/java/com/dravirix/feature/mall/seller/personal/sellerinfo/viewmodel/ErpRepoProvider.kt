/*
 * Resolves an ErpMallRepoHolder from the given Koin Scope with the stored qualifier and parameters
 * each time it is invoked.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ErpRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (ParametersDefinition)?) : Function0<ErpMallRepoHolder> {

    override fun invoke(): ErpMallRepoHolder {
        // Nothing is cached here, so repeated calls repeat the lookup.
        return scope.get(qualifier, parameters)
    }
}
