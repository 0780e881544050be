/*
 * Zero-argument function object whose invoke asks the captured Koin scope for an
 * OfflineCertOrderViewModel, handing over the qualifier and parameter supplier as given.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel

import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.parameter.ParametersHolder

// Lazily resolves the order detail source from the Koin scope.
class ViewModelResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The supplier cast is unchecked because function types are erased, so the supplier must
        // produce a ParametersHolder; each call repeats the lookup.
        return scope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
