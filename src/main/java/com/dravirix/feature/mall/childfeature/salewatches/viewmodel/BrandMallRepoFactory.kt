/*
 * Resolves a MallRepoHolder from the captured Koin scope each time it is invoked, using the stored
 * qualifier and parameters; nothing is cached here.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel

import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BrandMallRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<MallRepoHolder> {

    override fun invoke(): MallRepoHolder {
        return scope.get(MallRepoHolder::class, qualifier, parameters)
    }
}
