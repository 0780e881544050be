/*
 * Wraps a Koin lookup of OrderExpressRepository in a no-argument function, so callers can obtain
 * the repository on demand.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.viewmodel

import com.dravirix.feature.identify.childfeature.orderexpress.data.repo.OrderExpressRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class OrderExpressRepoProvider (private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):Function0<OrderExpressRepository> {
  override fun invoke(): OrderExpressRepository {
    // The scope, qualifier and parameters are fixed at construction, so every call repeats the
    // same lookup.
    return scope.get(OrderExpressRepository::class, qualifier, parameters)
  }
}
