/*
 * Wraps a Koin scope, qualifier and parameter factory into a no-argument function that returns the
 * CertificationRepo resolved from that scope.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class CertificationRepoResolver2(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * The lookup runs on each call, not at construction, so the scope must still be open when this
     * is invoked.
     */
    public override operator fun invoke(): Any? = scope.get<CertificationRepo>(parameters = parameters, qualifier = qualifier)
}
