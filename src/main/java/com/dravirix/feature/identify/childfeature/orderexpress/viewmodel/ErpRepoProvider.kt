/*
 * Defers fetching an ErpMallRepoHolder from the captured Koin scope until invoke is called.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ErpRepoProvider (private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):Function0<ErpMallRepoHolder> {
  override fun invoke(): ErpMallRepoHolder {
    // A null qualifier selects the unqualified binding, and a missing definition fails here, at
    // call time.
    return scope.get(ErpMallRepoHolder::class, qualifier, parameters)
  }
}
