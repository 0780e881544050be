/*
 * Wraps a Koin lookup of OfflineCertOrderViewModel as a zero-argument function, holding the scope,
 * optional qualifier and optional parameter supplier given at construction, so callers can defer
 * resolution until the value is first needed.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves [OfflineCertOrderViewModel] from [scope] each time it is invoked.
 */
class OfflineCertRepositoryProvider(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?,
) : Lambda<OfflineCertOrderViewModel>(0), Function0<OfflineCertOrderViewModel> {
    /**
     * The stored supplier is cast without a check, so it must produce a ParametersHolder. Koin
     * throws if no matching definition exists, and whether repeated calls share one instance
     * depends on how the type is declared in the scope's modules.
     */
    override fun invoke(): OfflineCertOrderViewModel =
        scope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, qualifier, parameters as (() -> ParametersHolder)?)
}
