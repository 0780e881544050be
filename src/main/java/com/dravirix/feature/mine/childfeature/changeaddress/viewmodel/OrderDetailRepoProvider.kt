/*
 * Fetches an OfflineCertOrderViewModel from the Koin scope when invoked, forwarding the qualifier
 * and optional parameter supplier; callers receive it only as Any? and must cast.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class OrderDetailRepoProvider(
    private val scope: Scope,
    private val qualifier : Qualifier?,
    private val parameters : Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The cast lets a null supplier through unchanged, while a non-null one must return a
        // ParametersHolder.
        return scope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
