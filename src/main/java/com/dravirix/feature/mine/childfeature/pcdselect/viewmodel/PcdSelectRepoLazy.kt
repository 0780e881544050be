/*
 * Deferred Koin lookup of the repository holder. Each invoke asks the scope again with the stored
 * qualifier and parameters, so it can back a lazy value resolved on first access.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel

import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 从 scope 中取得 PcdRepositoryHolder
 */
class PcdSelectRepoLazy(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parameters: () -> ParametersHolder,
) : Function0<PcdRepositoryHolder> {

    override fun invoke(): PcdRepositoryHolder {
        return scope.get(qualifier, parameters)
    }
}
