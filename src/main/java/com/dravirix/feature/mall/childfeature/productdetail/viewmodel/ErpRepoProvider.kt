/*
 * Deferred Koin lookup: each invoke resolves ErpMallRepoHolder from the stored scope with the
 * stored qualifier and parameters, returned as Any? so callers must cast it.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ErpRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override fun invoke(): Any? = scope.get(ErpMallRepoHolder::class, qualifier, parameters)
}
