/*
 * Wraps a Koin scope, qualifier and parameter definition as a function, so the ErpMallRepoHolder
 * is fetched on each call rather than when the provider is built.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the repository from the Koin scope when invoked.
public class ErpRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ErpMallRepoHolder {
    /**
     * A null qualifier asks Koin for the type's default binding.
     */
    override operator fun invoke(): ErpMallRepoHolder = scope.get<ErpMallRepoHolder>(qualifier, parameters)
}
