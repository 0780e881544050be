/*
 * Packs a Koin scope, qualifier and parameter factory into a no-argument function, so the ERP
 * holder is looked up only when the function is called.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog

/** Resolves the ERP repository from the Koin scope on demand. */
internal class ErpRepoLazy(
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
) : () -> com.dravirix.core.data.repo.erp.ErpMallRepoHolder {
    /**
     * Each call repeats the lookup with the same stored arguments.
     */
    override fun invoke(): com.dravirix.core.data.repo.erp.ErpMallRepoHolder =
        scope.get(com.dravirix.core.data.repo.erp.ErpMallRepoHolder::class, qualifier, parameters)
}
