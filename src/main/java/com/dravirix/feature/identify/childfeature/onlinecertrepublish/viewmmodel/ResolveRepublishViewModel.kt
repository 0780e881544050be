/*
 * Resolves an OfflineCertOrderViewModel from the given Koin scope each time it is invoked,
 * forwarding the stored qualifier and parameter producer.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.qualifier.Qualifier

internal class ResolveRepublishViewModel(
    private val `$this_viewModel`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // Each call performs a fresh scope lookup; because the result is typed Any?, callers must
        // cast it back to OfflineCertOrderViewModel.
        return `$this_viewModel`.get<OfflineCertOrderViewModel>(
            parameters = `$parameters`,
            qualifier = `$qualifier`,
            clazz = OfflineCertOrderViewModel::class
        )
    }
}
