/*
 * Each invoke asks the held Koin scope for a CertificationRepo, using the stored qualifier and
 * optional parameters, so the lookup waits until the function is called.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class IdentifyRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CertificationRepo {
    override operator fun invoke(): CertificationRepo = scope.get(parameters = parameters, qualifier = qualifier)
}
