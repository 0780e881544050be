package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ErpRepoKoinGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<ErpRepository> {
    override fun invoke(): ErpRepository {
        return scope.get(qualifier,parameters)
    }
}
