/*
 * Defers a Koin lookup of CertificationRepo until this object is invoked as a function, using the
 * captured scope, qualifier and parameters.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class CertificationRepoResolver(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * A null qualifier selects the unqualified definition, and if no definition matches, get
     * throws.
     */
    public override operator fun invoke(): Any? = scope.get<CertificationRepo>(parameters = parameters, qualifier = qualifier)
}
