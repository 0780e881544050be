/*
 * Resolves an OfflineCertOrderViewModel from the given Koin scope, qualifier and parameters each
 * time it is invoked, so it can serve as a Function0 provider.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeGetFunction(val scope: Scope, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Function0<OfflineCertOrderViewModel> {
    override fun invoke(): OfflineCertOrderViewModel {
        return scope.get<OfflineCertOrderViewModel>(qualifier, parameters)
    }
}
