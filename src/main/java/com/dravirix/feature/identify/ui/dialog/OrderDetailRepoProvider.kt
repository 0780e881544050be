/*
 * A Koin factory lambda whose invoke resolves OfflineCertOrderViewModel from the captured scope,
 * using the stored qualifier and optional parameters, so the lookup waits until it is called.
 */
package com.dravirix.feature.identify.ui.dialog

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class OrderDetailRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> OfflineCertOrderViewModel {
    override fun invoke(): OfflineCertOrderViewModel = scope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, qualifier, parameters as (() -> ParametersHolder)?)
}
