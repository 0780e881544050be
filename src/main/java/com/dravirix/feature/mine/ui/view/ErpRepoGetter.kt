/*
 * Resolves an ErpRepository from the held Koin scope, with an optional qualifier and parameters,
 * on every invoke; as a Function0 it can feed lazy().
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ErpRepoGetter(val scope: Scope, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<ErpRepository> {
  override fun invoke(): ErpRepository = scope.get<ErpRepository>(qualifier, parameters)
}
